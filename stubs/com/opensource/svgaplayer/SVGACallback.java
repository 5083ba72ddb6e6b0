// Stand-in for SVGAPlayer's SVGACallback: the readable step callback over b_2.
package com.opensource.svgaplayer;

public interface SVGACallback extends b_2 {
    void onStep(int frame, double percentage);

    @Override
    default void a(int frame, double percentage) {
        onStep(frame, percentage);
    }
}
