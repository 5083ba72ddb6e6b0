// Stand-in for China Mobile's one-key login SDK (not rebuilt): a listener of its login page.
package com.cmic.gen.sdk.view;

public interface GenBackPressedListener {
    void onBackPressed();
}
