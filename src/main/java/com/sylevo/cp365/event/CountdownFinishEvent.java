/*
 * Empty marker event that VerifyCountdownListener posts through EventBus from its countdown
 * callback.
 */
package com.sylevo.cp365.event;

public class CountdownFinishEvent {
}
