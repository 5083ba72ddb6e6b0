// Stand-in for SVGAPlayer's animation callback (short names): a() paused, b() finished, a(frame, percentage) step.
package com.opensource.svgaplayer;

public interface b_2 {
    void a();

    void b();

    void a(int frame, double percentage);
}
