// Stand-in for SVGAPlayer's SVGAVideoEntity under its short name.
package com.opensource.svgaplayer;

public class m extends SVGAVideoEntity {
    public m(byte[] data) {
        super(data);
    }
}
