// Stand-in for VideoProcessor's VideoProgressListener (short name): a(progress) from 0 to 1.
package com.hw.videoprocessor.g;

public interface i_2 {
    void a(float progress);
}
