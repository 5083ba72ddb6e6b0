/*
 * Carries a type id string and an int type; the id can be replaced later through setTypeId.
 */
package com.sylevo.cp365.event;

public class TypeSelectEvent {
    private String typeId;
    private int type;

    public TypeSelectEvent(String typeId, int type) {
        this.typeId = typeId;
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
