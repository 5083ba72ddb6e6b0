// Stand-in for DanmakuFlameMaster's DanmakuView: scrolls its items right to left in rows on its own clock; short names e() prepared, c() paused, d() resume, a(item) add.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuView extends View {
    private static final float ROW_GAP = 8f;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<g.a.a.b.a.d_2> items = new ArrayList<>();
    private final List<g.a.a.b.a.d_2> rowTails = new ArrayList<>();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final g.a.a.b.a.f_2 timer = new g.a.a.b.a.f_2();
    private g.a.a.a.c_2.d_2 callback;
    private g.a.a.b.a.r.d_2 config = new g.a.a.b.a.r.d_2();
    private boolean prepared, started, paused;
    private long startedAt, pausedAt;
    private float rowHeight;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(g.a.a.a.c_2.d_2 callback) {
        this.callback = callback;
    }

    /** Prepares with the parser's items and settings, then reports prepared(). */
    public void a(g.a.a.b.b.a_2 parser, g.a.a.b.a.r.d_2 context) {
        config = context != null ? context : new g.a.a.b.a.r.d_2();
        items.clear();
        rowTails.clear();
        if (parser != null && parser.getDanmakus() != null) {
            for (g.a.a.b.a.d_2 d : parser.getDanmakus()) a(d);
        }
        prepared = true;
        main.post(() -> {
            if (prepared && callback != null) callback.prepared();
        });
    }

    /** Turns the drawing cache (a layer) on or off. */
    public void a(boolean enabled) {
        // Switches a hardware layer here, whereas the library's drawing-cache switch controls its
        // cached item bitmaps.
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_NONE, null);
    }

    public void start() {
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (!started || paused) return;
        paused = true;
        pausedAt = SystemClock.uptimeMillis();
    }

    /** Resumes after pause(). */
    public void d() {
        if (!paused) return;
        startedAt += SystemClock.uptimeMillis() - pausedAt;
        paused = false;
        invalidate();
    }

    /** Whether it is paused. */
    public boolean c() {
        return paused;
    }

    /** Whether it is prepared. */
    public boolean e() {
        return prepared;
    }

    public void release() {
        prepared = false;
        started = false;
        paused = false;
        for (g.a.a.b.a.d_2 d : items) config.cacheStuffer.release(d);
        items.clear();
        rowTails.clear();
        main.removeCallbacksAndMessages(null);
        invalidate();
    }

    public long getCurrentTime() {
        if (!started) return 0;
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startedAt;
    }

    /** Adds an item; with duplicate merging on, a text already showing is not added again. */
    public void a(g.a.a.b.a.d_2 d) {
        if (d == null) return;
        if (config.duplicateMerging && d.c != null) {
            for (g.a.a.b.a.d_2 other : items) {
                if (other.c != null && other.c.toString().equals(d.c.toString())) return;
            }
        }
        if (d.duration <= 0) d.duration = (long) (3800 * config.scrollSpeedFactor);
        items.add(d);
        invalidate();
    }

    public void invalidateDanmaku(BaseDanmaku danmaku, boolean remeasure) {
        if (remeasure) danmaku.paintWidth = -1;
        invalidate();
    }

    private int rowFor(g.a.a.b.a.d_2 d, int width) {
        Integer max = config.maxLines.get(d.type);
        int rows = Math.max(1, (int) (getHeight() / Math.max(1f, rowHeight)));
        if (max != null && max > 0) rows = Math.min(rows, max);
        for (int i = 0; i < rows; i++) {
            if (i >= rowTails.size()) rowTails.add(null);
            g.a.a.b.a.d_2 tail = rowTails.get(i);
            if (tail == null || !items.contains(tail) || tail.x + tail.paintWidth + ROW_GAP < width) return i;
        }
        return Boolean.TRUE.equals(config.preventOverlap.get(d.type)) ? -1 : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Items are positioned and drawn here on the UI thread each frame, while the library's
        // DanmakuView draws from its own handler thread.
        super.onDraw(canvas);
        if (!started) return;
        long now = getCurrentTime();
        timer.a = now;
        if (callback != null) callback.updateTimer(timer);
        int width = getWidth();
        boolean had = !items.isEmpty();
        for (g.a.a.b.a.d_2 d : new ArrayList<>(items)) {
            if (now < d.time) continue;
            if (d.paintWidth < 0) {
                paint.setTextSize(d.l * config.scaleTextSize);
                config.cacheStuffer.measure(d, paint);
                rowHeight = Math.max(rowHeight, d.paintHeight);
                config.cacheStuffer.prepare(d, false);
            }
            if (d.line < 0) {
                d.line = rowFor(d, width);
                if (d.line < 0) {
                    d.c(now);
                    continue;
                }
                if (d.line < rowTails.size()) rowTails.set(d.line, d);
            }
            float progress = (now - d.time) / (float) d.duration;
            if (progress > 1f) {
                items.remove(d);
                config.cacheStuffer.release(d);
                continue;
            }
            d.x = width - progress * (width + d.paintWidth);
            paint.setTextSize(d.l * config.scaleTextSize);
            config.cacheStuffer.drawDanmaku(d, canvas, d.x, d.line * rowHeight, paint);
            if (!d.shown) {
                d.shown = true;
                if (callback != null) callback.danmakuShown(d);
            }
        }
        if (had && items.isEmpty() && callback != null) callback.drawingFinished();
        if (!paused) postInvalidateOnAnimation();
    }
}
