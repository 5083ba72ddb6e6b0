/*
 * Carries one chosen video's duration and file path; both are set once by the constructor and only
 * read afterwards.
 */
package com.sylevo.cp365.event;

public class VideoSelectedEvent {
    private int duration;
    private String videoPath;

    public VideoSelectedEvent(int duration, String videoPath) {
        this.duration = duration;
        this.videoPath = videoPath;
    }

    public int getDuration() {
        return duration;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
