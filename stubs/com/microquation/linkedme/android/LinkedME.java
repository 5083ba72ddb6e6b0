// Stand-in for the LinkedME deep-link SDK (not rebuilt): links reach MiddleActivity as the "lmLinkProperties" extra they are given.
package com.microquation.linkedme.android;

public final class LinkedME {
    private static final LinkedME INSTANCE = new LinkedME();
    private boolean immediate;

    private LinkedME() {
    }

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }
}
