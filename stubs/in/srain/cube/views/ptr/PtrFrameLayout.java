// Stand-in for the pull-to-refresh library's PtrFrameLayout: pulling the content down past the header's height calls the handler.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private View header;
    private a_2 handler;
    private final List<c_2> uiHandlers = new ArrayList<>();
    private final in.srain.cube.views.ptr.f.a_2 indicator = new in.srain.cube.views.ptr.f.a_2();
    private byte status = PTR_STATUS_INIT;
    private float ratioToRefresh = 1.2f;
    private float resistance = 1.7f;
    private boolean disableHorizontal;
    private boolean underTouch;
    private boolean dragging;
    private float downX, downY, lastY;
    private final int touchSlop;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(a_2 handler) {
        this.handler = handler;
    }

    public void setHeaderView(View view) {
        if (header != null) removeView(header);
        header = view;
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(view);
        if (view instanceof c_2) addPtrUIHandler((c_2) view);
    }

    public View getHeaderView() {
        return header;
    }

    public void addPtrUIHandler(c_2 ui) {
        if (ui != null && !uiHandlers.contains(ui)) uiHandlers.add(ui);
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        ratioToRefresh = ratio;
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public int getOffsetToRefresh() {
        return (int) ((header != null ? header.getMeasuredHeight() : 0) * ratioToRefresh);
    }

    /** Horizontal drags are left to the content. */
    public void a(boolean disable) {
        disableHorizontal = disable;
    }

    public boolean isRefreshing() {
        return status == PTR_STATUS_LOADING;
    }

    /** Starts a refresh as if pulled: the header shows and the handler is called. */
    public void a() {
        if (status != PTR_STATUS_INIT) return;
        status = PTR_STATUS_PREPARE;
        for (c_2 ui : new ArrayList<>(uiHandlers)) ui.b(this);
        // Jumps straight to the header's height, while the library's automatic refresh scrolls the
        // header into place with an animation.
        moveTo(header != null ? header.getMeasuredHeight() : 0);
        startRefresh();
    }

    /** Ends the refresh: the header hides. */
    public void h() {
        refreshComplete();
    }

    public void refreshComplete() {
        if (status != PTR_STATUS_LOADING) return;
        status = PTR_STATUS_COMPLETE;
        for (c_2 ui : new ArrayList<>(uiHandlers)) ui.d(this);
        // The header is hidden at once here, while the library scrolls it back with an animation.
        moveTo(0);
        reset();
    }

    private void reset() {
        status = PTR_STATUS_INIT;
        for (c_2 ui : new ArrayList<>(uiHandlers)) ui.a(this);
    }

    private void startRefresh() {
        status = PTR_STATUS_LOADING;
        for (c_2 ui : new ArrayList<>(uiHandlers)) ui.c(this);
        if (handler != null) handler.a(this);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) return child;
        }
        return null;
    }

    private void moveTo(int pos) {
        indicator.set(Math.max(0, pos));
        for (c_2 ui : new ArrayList<>(uiHandlers)) ui.a(this, underTouch, status, indicator);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int hSpec = child == header
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width), hSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = indicator.c();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (header != null) {
            int hh = header.getMeasuredHeight();
            header.layout(left, top + offset - hh, left + header.getMeasuredWidth(), top + offset);
        }
        View content = content();
        if (content != null) {
            content.layout(left, top + offset, left + content.getMeasuredWidth(), top + offset + content.getMeasuredHeight());
        }
    }

    /** Hands the event to the children without pull handling. */
    public boolean a(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content() == null) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                underTouch = true;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                if (!dragging && !isRefreshing()) {
                    if (disableHorizontal && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) break;
                    boolean canPull = handler == null || handler.a(this, content(), header);
                    if (dy > touchSlop && canPull) {
                        dragging = true;
                        lastY = ev.getY();
                        if (status == PTR_STATUS_INIT) {
                            status = PTR_STATUS_PREPARE;
                            for (c_2 ui : new ArrayList<>(uiHandlers)) ui.b(this);
                        }
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (dragging) {
                    moveTo(indicator.c() + (int) ((ev.getY() - lastY) / resistance));
                    lastY = ev.getY();
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                underTouch = false;
                if (dragging) {
                    dragging = false;
                    if (indicator.c() >= getOffsetToRefresh() && indicator.c() > 0) {
                        moveTo(header != null ? header.getMeasuredHeight() : 0);
                        startRefresh();
                    } else {
                        // Snaps back without animation, unlike the library, which scrolls the
                        // content back to the top.
                        moveTo(0);
                        reset();
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
