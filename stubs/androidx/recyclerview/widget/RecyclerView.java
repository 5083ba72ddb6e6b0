// Stand-in for AndroidX RecyclerView: binds every adapter item to a ViewHolder, lets its LayoutManager place them, scrolls by offset (drag, scrollBy, scrollToPosition, a child asking for its rectangle on screen) and reports scrolling to its listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final SparseArray<ArrayList<ViewHolder>> mPool = new SparseArray<>();
    private boolean mDataDirty = true;
    private final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    /** The list's width when its rows were last measured: decorations size their offsets by it. */
    private int mItemsWidth;
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private OnScrollListener mScrollListener;
    private final ArrayList<OnItemTouchListener> mItemTouchListeners = new ArrayList<>();
    private OnItemTouchListener mActiveTouchListener;
    private final State mState = new State();
    int mScrollX;
    int mScrollY;
    int mContentWidth;
    int mContentHeight;
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mPendingScrollPosition = NO_POSITION;
    private int mPendingScrollOffset;
    private final int mTouchSlop;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private final Rect mTmpRect = new Rect();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            markDirty();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            rebindRange(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            markDirty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            markDirty();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            markDirty();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setClipToPadding(true);
        // A layout's app:layoutManager names the layout manager class, as the real widget reads it.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (!"layoutManager".equals(attrs.getAttributeName(i))) continue;
            String name = attrs.getAttributeValue(i);
            // A leading dot gets the androidx.recyclerview.widget prefix here, and only a public
            // one-argument Context constructor is tried. The real widget prefixes such names with
            // the app's package name and first tries the constructor taking Context, AttributeSet
            // and two ints.
            if (name.startsWith(".")) name = "androidx.recyclerview.widget" + name;
            try {
                setLayoutManager((LayoutManager) Class.forName(name).getConstructor(Context.class).newInstance(context));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("layoutManager " + name, e);
            }
        }
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        for (ViewHolder holder : mHolders) {
            setAttached(holder, false);
        }
        removeAllViews();
        mHolders.clear();
        mPool.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        markDirty();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /**
     * The body is empty in this stub, so the flag has no effect. The real widget stores it and can
     * use it to skip a full relayout when item changes cannot alter its own size.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    void markDirty() {
        mDataDirty = true;
        requestLayout();
        invalidate();
    }

    private void rebindRange(int start, int count) {
        if (mDataDirty) {
            return;
        }
        for (int i = start; i < start + count && i < mHolders.size(); i++) {
            ViewHolder holder = mHolders.get(i);
            if (holder.mItemViewType != mAdapter.getItemViewType(i)) {
                markDirty();
                return;
            }
            mAdapter.bindViewHolder(holder, i);
        }
        requestLayout();
        invalidate();
    }

    private void syncHolders() {
        if (!mDataDirty) {
            return;
        }
        mDataDirty = false;
        for (ViewHolder holder : mHolders) {
            setAttached(holder, false);
            holder.mPosition = NO_POSITION;
            ArrayList<ViewHolder> list = mPool.get(holder.mItemViewType);
            if (list == null) {
                list = new ArrayList<>();
                mPool.put(holder.mItemViewType, list);
            }
            list.add(holder);
        }
        mHolders.clear();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        // Every adapter item is created and bound here, visible or not. The real widget binds only
        // the items its layout manager lays out, plus any it prefetches.
        for (int pos = 0; pos < count; pos++) {
            int type = mAdapter.getItemViewType(pos);
            ArrayList<ViewHolder> list = mPool.get(type);
            ViewHolder holder = list != null && !list.isEmpty() ? list.remove(list.size() - 1) : mAdapter.createViewHolder(this, type);
            holder.mOwner = this;
            holder.mPosition = pos;
            mHolders.add(holder);
            mAdapter.bindViewHolder(holder, pos);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (!(lp instanceof LayoutParams)) {
                lp = lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp);
                holder.itemView.setLayoutParams(lp);
            }
            ((LayoutParams) lp).mViewHolder = holder;
        }
        for (int i = 0; i < mPool.size(); i++) {
            for (ViewHolder holder : mPool.valueAt(i)) {
                mAdapter.onViewRecycled(holder);
            }
        }
        mPool.clear();
    }

    private void setAttached(ViewHolder holder, boolean attach) {
        if (holder.mAttached == attach) {
            return;
        }
        holder.mAttached = attach;
        if (attach) {
            int index = 0;
            for (int i = 0; i < holder.mPosition && i < mHolders.size(); i++) {
                if (mHolders.get(i).mAttached && mHolders.get(i) != holder) {
                    index++;
                }
            }
            addViewInLayout(holder.itemView, index, holder.itemView.getLayoutParams(), true);
            if (isAttachedToWindow() && mAdapter != null) {
                mAdapter.onViewAttachedToWindow(holder);
            }
        } else {
            if (isAttachedToWindow() && mAdapter != null) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
            removeViewInLayout(holder.itemView);
        }
    }

    boolean isHolderVisible(ViewHolder h, boolean completely) {
        int left = h.mLeft - mScrollX;
        int top = h.mTop - mScrollY;
        int right = left + h.itemView.getMeasuredWidth();
        int bottom = top + h.itemView.getMeasuredHeight();
        if (completely) {
            return left >= 0 && top >= 0 && right <= getWidth() && bottom <= getHeight();
        }
        return right >= 0 && bottom >= 0 && left <= getWidth() && top <= getHeight() && (right > 0 && bottom > 0 && left < getWidth() && top < getHeight() || right == left || bottom == top);
    }

    private void updateAttached() {
        for (ViewHolder h : mHolders) {
            setAttached(h, isHolderVisible(h, false));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAdapter != null && !mDataDirty) {
            for (ViewHolder holder : mHolders) {
                if (holder.mAttached) {
                    mAdapter.onViewAttachedToWindow(holder);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAdapter != null && !mDataDirty) {
            for (ViewHolder holder : mHolders) {
                if (holder.mAttached) {
                    mAdapter.onViewDetachedFromWindow(holder);
                }
            }
        }
        super.onDetachedFromWindow();
    }

    void getItemDecorInsets(View child, Rect out) {
        out.setEmpty();
        Rect r = mTmpRect;
        for (ItemDecoration decoration : mDecorations) {
            r.setEmpty();
            decoration.getItemOffsets(r, child, this, mState);
            out.left += r.left;
            out.top += r.top;
            out.right += r.right;
            out.bottom += r.bottom;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(resolve(Math.max(getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthSpec),
                    resolve(Math.max(getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightSpec));
            return;
        }
        syncHolders();
        mState.mItemCount = mHolders.size();
        mItemsWidth = getWidth();
        mLayout.measureItems(this, widthSpec, heightSpec);
        setMeasuredDimension(resolve(mContentWidth, widthSpec), resolve(mContentHeight, heightSpec));
    }

    private static int resolve(int content, int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(content, size);
            default:
                return content;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if ((mDataDirty || (mItemsWidth != r - l && !mDecorations.isEmpty())) && mLayout != null) {
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        if (mPendingScrollPosition != NO_POSITION && mPendingScrollPosition < mHolders.size()) {
            ViewHolder h = mHolders.get(mPendingScrollPosition);
            boolean vertical = mLayout == null || mLayout.canScrollVertically();
            if (vertical) {
                mScrollY = h.mTop - getPaddingTop() - mPendingScrollOffset;
            } else {
                mScrollX = h.mLeft - getPaddingLeft() - mPendingScrollOffset;
            }
        }
        mPendingScrollPosition = NO_POSITION;
        clampScroll();
        placeChildren();
    }

    private void clampScroll() {
        mScrollX = Math.max(0, Math.min(mScrollX, Math.max(0, mContentWidth - getWidth())));
        mScrollY = Math.max(0, Math.min(mScrollY, Math.max(0, mContentHeight - getHeight())));
    }

    private void placeChildren() {
        updateAttached();
        for (ViewHolder h : mHolders) {
            if (!h.mAttached) {
                continue;
            }
            View v = h.itemView;
            int left = h.mLeft - mScrollX;
            int top = h.mTop - mScrollY;
            v.layout(left, top, left + v.getMeasuredWidth(), top + v.getMeasuredHeight());
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : mDecorations) {
            decoration.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decoration : mDecorations) {
            decoration.onDrawOver(c, this, mState);
        }
    }

    public void addItemDecoration(ItemDecoration decor) {
        mDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mDecorations.remove(decor);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mItemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mItemTouchListeners.remove(listener);
    }

    public int getScrollState() {
        return mScrollState;
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(this, state);
        }
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrollStateChanged(this, state);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        boolean h = mLayout != null && mLayout.canScrollHorizontally();
        boolean v = mLayout != null && mLayout.canScrollVertically();
        scrollByInternal(h ? x : 0, v ? y : 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        scrollBy(x - mScrollX, y - mScrollY);
    }

    boolean scrollByInternal(int dx, int dy) {
        int oldX = mScrollX;
        int oldY = mScrollY;
        mScrollX += dx;
        mScrollY += dy;
        clampScroll();
        int movedX = mScrollX - oldX;
        int movedY = mScrollY - oldY;
        if (movedX == 0 && movedY == 0) {
            return false;
        }
        placeChildren();
        invalidate();
        dispatchOnScrolled(movedX, movedY);
        return true;
    }

    /** Scrolls the least that brings the child's rectangle into the list, then lets the parents bring the list into sight. */
    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        int top = child.getTop() + rect.top - getPaddingTop(), bottom = child.getTop() + rect.bottom - getHeight() + getPaddingBottom();
        int left = child.getLeft() + rect.left - getPaddingLeft(), right = child.getLeft() + rect.right - getWidth() + getPaddingRight();
        int dx = left < 0 ? left : Math.max(0, Math.min(left, right)), dy = top < 0 ? top : Math.max(0, Math.min(top, bottom));
        return scrollByInternal(mLayout != null && mLayout.canScrollHorizontally() ? dx : 0, mLayout != null && mLayout.canScrollVertically() ? dy : 0);
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrollChanged(mScrollX, mScrollY, mScrollX - dx, mScrollY - dy);
        if (mScrollListener != null) {
            mScrollListener.onScrolled(this, dx, dy);
        }
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    public void smoothScrollBy(int dx, int dy) {
        // This jumps at once: the state passes through settling and back to idle within this one
        // call. The real widget animates the scroll over following frames and reports idle only
        // when it ends.
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void stopScroll() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.smoothScrollToPosition(this, mState, position);
        }
    }

    void scrollToPositionWithOffset(int position, int offset) {
        mPendingScrollPosition = position;
        mPendingScrollOffset = offset;
        if (!mDataDirty && !isLayoutRequested() && position >= 0 && position < mHolders.size()) {
            ViewHolder h = mHolders.get(position);
            boolean vertical = mLayout == null || mLayout.canScrollVertically();
            int targetX = vertical ? mScrollX : h.mLeft - getPaddingLeft() - offset;
            int targetY = vertical ? h.mTop - getPaddingTop() - offset : mScrollY;
            mPendingScrollPosition = NO_POSITION;
            scrollByInternal(targetX - mScrollX, targetY - mScrollY);
        } else {
            requestLayout();
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(mContentHeight, getHeight());
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return mScrollY;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return Math.max(mContentWidth, getWidth());
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return mScrollX;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (OnItemTouchListener l : mItemTouchListeners) {
            if (l.onInterceptTouchEvent(this, e)) {
                mActiveTouchListener = l;
                return true;
            }
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLayout != null && mScrollState != SCROLL_STATE_DRAGGING) {
                    float dx = Math.abs(e.getX() - mDownX);
                    float dy = Math.abs(e.getY() - mDownY);
                    if ((mLayout.canScrollVertically() && dy > mTouchSlop && dy > dx)
                            || (mLayout.canScrollHorizontally() && dx > mTouchSlop && dx > dy)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        setScrollState(SCROLL_STATE_DRAGGING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mActiveTouchListener != null) {
            mActiveTouchListener.onTouchEvent(this, e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mActiveTouchListener = null;
            }
            return true;
        }
        if (mLayout == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (mLastX - e.getX());
                int dy = (int) (mLastY - e.getY());
                if (mScrollState != SCROLL_STATE_DRAGGING && (Math.abs(e.getX() - mDownX) > mTouchSlop || Math.abs(e.getY() - mDownY) > mTouchSlop)) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    mLastX = e.getX();
                    mLastY = e.getY();
                    scrollBy(dx, dy);
                }
                return true;
            // Lifting the finger only returns the state to idle, with no fling. The real widget
            // tracks velocity and can keep scrolling in the settling state after the finger lifts.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener l : mItemTouchListeners) {
            l.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return !mDataDirty && position >= 0 && position < mHolders.size() && mHolders.get(position).mAttached ? mHolders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.LayoutParams) source);
            leftMargin = source.leftMargin;
            topMargin = source.topMargin;
            rightMargin = source.rightMargin;
            bottomMargin = source.bottomMargin;
        }

        public int getViewAdapterPosition() {
            return mViewHolder != null ? mViewHolder.getAdapterPosition() : NO_POSITION;
        }

        public int getViewLayoutPosition() {
            return mViewHolder != null ? mViewHolder.getLayoutPosition() : NO_POSITION;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;
        int mPosition = NO_POSITION;
        int mItemViewType;
        long mItemId = NO_ID;
        int mLeft;
        int mTop;
        boolean mAttached;
        private boolean mRecyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mOwner != null && mOwner.mDataDirty ? NO_POSITION : mPosition;
        }

        /**
         * This returns the same value as getAdapterPosition, and so does
         * getAbsoluteAdapterPosition below. In the real library the two differ when the adapter is
         * nested inside a ConcatAdapter.
         */
        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }

        /**
         * The flag is only stored and returned. The real widget keeps a holder marked not
         * recyclable out of its recycled pool.
         */
        public final void setIsRecyclable(boolean recyclable) {
            mRecyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return mRecyclable;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        /**
         * This stub accepts the change at any time. The real adapter throws IllegalStateException
         * if observers are already registered.
         */
        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            if (mHasStableIds) {
                holder.mItemId = getItemId(position);
            }
            // The payload list is always empty here, so payloads passed to notifyItemChanged never
            // reach onBindViewHolder. The real widget can pass them through for a partial rebind.
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        private List<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public abstract static class SmoothScroller {
        private int mTargetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }

        abstract int scrollDelta(RecyclerView rv, ViewHolder target, boolean vertical);
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        abstract void measureItems(RecyclerView rv, int widthSpec, int heightSpec);

        public int getItemCount() {
            return mRecyclerView != null && mRecyclerView.mAdapter != null ? mRecyclerView.mAdapter.getItemCount() : 0;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = mRecyclerView != null ? mRecyclerView.findViewHolderForAdapterPosition(position) : null;
            return holder != null ? holder.itemView : null;
        }

        public int getPosition(View view) {
            return mRecyclerView != null ? mRecyclerView.getChildLayoutPosition(view) : NO_POSITION;
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPositionWithOffset(position, 0);
            }
        }

        /**
         * This jumps straight to the position. The real base LayoutManager does no scrolling here,
         * and layout managers that support smooth scrolling override this to animate.
         */
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            recyclerView.setScrollState(SCROLL_STATE_SETTLING);
            recyclerView.scrollToPositionWithOffset(position, 0);
            recyclerView.setScrollState(SCROLL_STATE_IDLE);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            RecyclerView rv = mRecyclerView;
            if (rv == null) {
                return;
            }
            // The state goes to settling and back to idle within this one call, and the scroll
            // jumps at once. The real library runs the SmoothScroller over later frames until it
            // reaches the target.
            rv.setScrollState(SCROLL_STATE_SETTLING);
            int targetPos = smoothScroller.getTargetPosition();
            ViewHolder target = !rv.mDataDirty && targetPos >= 0 && targetPos < rv.mHolders.size() ? rv.mHolders.get(targetPos) : null;
            if (target != null && !rv.isLayoutRequested()) {
                boolean vertical = canScrollVertically();
                int delta = smoothScroller.scrollDelta(rv, target, vertical);
                rv.scrollByInternal(vertical ? 0 : delta, vertical ? delta : 0);
            } else {
                rv.scrollToPositionWithOffset(smoothScroller.getTargetPosition(), 0);
            }
            rv.setScrollState(SCROLL_STATE_IDLE);
        }
    }
}
