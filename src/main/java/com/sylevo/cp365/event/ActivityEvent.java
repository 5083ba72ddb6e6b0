/*
 * Holds a link URL and an image URL. The constructor takes the link first and the image second,
 * and neither value can change afterwards.
 */
package com.sylevo.cp365.event;

public class ActivityEvent {
    private String imageUrl;
    private String linkUrl;

    public ActivityEvent(String linkUrl, String imageUrl) {
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
