// Stand-in for SVGAPlayer's SVGAParser under its short name.
package com.opensource.svgaplayer;

import android.content.Context;

public class f_2 extends SVGAParser {
    public f_2(Context context) {
        super(context);
    }
}
