// Stand-in for DanmakuFlameMaster's SpannedCacheStuffer (short name): lays the item's text out with its spans, padding, shadow and border.
package g.a.a.b.a.r;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

public class k extends BaseCacheStuffer {
    private static StaticLayout layout(g.a.a.b.a.d_2 d, TextPaint paint) {
        CharSequence text = d.c == null ? "" : d.c;
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).build();
    }

    private static void style(g.a.a.b.a.d_2 d, TextPaint paint) {
        paint.setColor(d.g_6);
        paint.setStyle(Paint.Style.FILL);
        if (d.j != 0) paint.setShadowLayer(3f, 0f, 0f, d.j);
        else paint.clearShadowLayer();
    }

    @Override
    public void measure(g.a.a.b.a.d_2 d, TextPaint paint) {
        StaticLayout layout = layout(d, paint);
        d.paintWidth = layout.getWidth() + 2f * d.n;
        d.paintHeight = layout.getHeight() + 2f * d.n;
    }

    @Override
    public void drawDanmaku(g.a.a.b.a.d_2 d, Canvas canvas, float left, float top, TextPaint paint) {
        style(d, paint);
        // A new layout is built for every draw. The library's SpannedCacheStuffer keeps the layout
        // made while measuring and stores it with the item.
        StaticLayout layout = layout(d, paint);
        canvas.save();
        canvas.translate(left + d.n, top + d.n);
        layout.draw(canvas);
        canvas.restore();
        if (d.m != 0) {
            paint.clearShadowLayer();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(d.m);
            canvas.drawRect(left, top, left + d.paintWidth, top + d.paintHeight, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
