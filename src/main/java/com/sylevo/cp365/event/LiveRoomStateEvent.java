/*
 * Carries an int type and a room id string, each with its own getter.
 */
package com.sylevo.cp365.event;

public class LiveRoomStateEvent {
    private int type;
    private String roomId;

    public int getType() {
        return type;
    }

    public String getRoomId() {
        return roomId;
    }
}
