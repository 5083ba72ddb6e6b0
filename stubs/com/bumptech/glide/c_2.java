// Stand-in: Glide under its short name.
package com.bumptech.glide;

public class c_2 extends Glide {
    private c_2() {
    }
}
