// Stand-in for Banner's Banner view: shows the adapter's pages one at a time, turns to the next every loop time, reports taps and shows the indicator.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class Banner extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager pager;
    private BannerAdapter adapter;
    private CircleIndicator indicator;
    private OnBannerListener listener;
    private long loopTime = 3000;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            // From the last page the modulo sends the pager straight back to page 0 (with 3 pages:
            // 0, 1, 2, 0), so the wrap scrolls back across every page. The library's Banner adds
            // two extra pages so that it keeps turning forward.
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            handler.postDelayed(this, loopTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null && adapter != null) indicator.onPageChanged(adapter.getItemCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    public Banner setAdapter(BannerAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(container, adapter.getItemViewType(position));
                adapter.bindViewHolder(holder, position);
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) listener.OnBannerClick(adapter.getData(position), position);
                });
                container.addView(holder.itemView);
                return holder.itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (indicator != null) indicator.onPageChanged(adapter.getItemCount(), 0);
        restartLoop();
        return this;
    }

    public Banner setIndicator(CircleIndicator indicator) {
        if (this.indicator != null) removeView(this.indicator);
        this.indicator = indicator;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, lp);
        if (adapter != null) indicator.onPageChanged(adapter.getItemCount(), pager.getCurrentItem());
        return this;
    }

    public Banner setLoopTime(long loopTime) {
        this.loopTime = loopTime;
        restartLoop();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    private void restartLoop() {
        handler.removeCallbacks(loop);
        if (adapter != null && isAttachedToWindow()) handler.postDelayed(loop, loopTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loop);
        super.onDetachedFromWindow();
    }
}
