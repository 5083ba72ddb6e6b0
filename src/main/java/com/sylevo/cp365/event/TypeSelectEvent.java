package com.sylevo.cp365.event;

public class TypeSelectEvent {
    private String typeId;

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
