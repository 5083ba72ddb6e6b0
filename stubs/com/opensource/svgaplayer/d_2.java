// Stand-in for SVGAPlayer's SVGADrawable under its short name.
package com.opensource.svgaplayer;

public class d_2 extends SVGADrawable {
    public d_2(SVGAVideoEntity videoItem) {
        super(videoItem);
    }
}
