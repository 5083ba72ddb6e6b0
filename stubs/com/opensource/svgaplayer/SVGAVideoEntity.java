// Stand-in for SVGAPlayer's SVGAVideoEntity: the loaded animation file's bytes (the renderer is not rebuilt).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
