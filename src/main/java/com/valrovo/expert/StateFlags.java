/*
 * Holds two int state values: off is 0 and on is 1.
 */
package com.valrovo.expert;

public class StateFlags {

    public final static int STATE_OFF = 0;
    public final static int STATE_ON = 1;
}
