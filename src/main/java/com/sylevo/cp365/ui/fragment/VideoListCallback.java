/*
 * Implements the video list listener and holds the list fragment passed to its constructor.
 */
package com.sylevo.cp365.ui.fragment;

public final class VideoListCallback implements HDVideoListFragment.VideoAdapter.VideoListListener {

    private final HDVideoListFragment fragment;

    public VideoListCallback(HDVideoListFragment fragment) {
        this.fragment = fragment;
    }
}
