/*
 * Carries an int type together with a red packet type and a position.
 */
package com.sylevo.cp365.event;

public class PrivilegeEvent {
    private int type;
    private String hbType;
    private int position;

    /**
     * Only type is fixed here; hbType and position are set afterwards and stay null and 0 until
     * then.
     */
    public PrivilegeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getHbType() {
        return hbType;
    }

    public void setHbType(String hbType) {
        this.hbType = hbType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
