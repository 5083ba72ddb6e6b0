/*
 * Message with a loggedIn flag read through isLoggedIn; it defaults to false.
 */
package com.valrovo.expert.event;

public class NewUserEvent {
    private boolean loggedIn;

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
