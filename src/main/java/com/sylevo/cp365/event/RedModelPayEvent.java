/*
 * Pairs a next-step string with a target URL, both fixed at construction.
 */
package com.sylevo.cp365.event;

public class RedModelPayEvent {
    private String nextStep;
    private String targetUrl;

    public RedModelPayEvent(String nextStep, String targetUrl) {
        this.nextStep = nextStep;
        this.targetUrl = targetUrl;
    }
}
