// Stand-in for the image selector's ImageConfig (short names): the loader, colours, most pictures and request code; b_2 builds it.
package com.yancy.imageselector;

import java.io.Serializable;

public class a_2 implements Serializable {
    public final ImageLoader loader;
    public int statusBarColor, titleBgColor, submitTextColor, titleTextColor;
    public int maxSize = 9;
    public int requestCode = 1002;

    a_2(ImageLoader loader) {
        this.loader = loader;
    }

    /** Builder (short names): c/d/e/f colours, a(max) most pictures, b(code) request code, a() builds. */
    public static class b_2 {
        private final a_2 config;

        public b_2(ImageLoader loader) {
            config = new a_2(loader);
        }

        public b_2 c(int statusBarColor) {
            config.statusBarColor = statusBarColor;
            return this;
        }

        public b_2 d(int titleBgColor) {
            config.titleBgColor = titleBgColor;
            return this;
        }

        public b_2 e(int submitTextColor) {
            config.submitTextColor = submitTextColor;
            return this;
        }

        public b_2 f(int titleTextColor) {
            config.titleTextColor = titleTextColor;
            return this;
        }

        public b_2 a(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public b_2 b(int requestCode) {
            config.requestCode = requestCode;
            return this;
        }

        public a_2 a() {
            return config;
        }
    }
}
