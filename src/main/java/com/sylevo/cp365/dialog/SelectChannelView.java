/*
 * A bottom popup that lists live sources in a RecyclerView. Tapping a source always calls a()
 * first. A playable source then gets the single selected flag and is passed to the caller's
 * listener. An unplayable source only shows its toast text. Selection is stored on the bean
 * objects from the caller's list, so the caller sees the change.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.LiveLiveLayoutBinding;
import com.sylevo.cp365.adapter.LiveSourceAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelView extends BottomPopupView {
    /**
     * The constructor replaces this empty list with the caller's list, and the adapter receives
     * that same list.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels = new ArrayList<>();
    private LiveSourceAdapter.LiveSourceClickListener listener;

    public SelectChannelView(@NonNull Context context, List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channelse, LiveSourceAdapter.LiveSourceClickListener liveSourceClickListener) {
        super(context);
        this.channels = channelse;
        listener = liveSourceClickListener;
    }

    private LiveLiveLayoutBinding binding;

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_live_layout;
    }

    private void setupList() {
        binding.ivClose.setOnClickListener(v -> a());

        binding.viewOutside.setOnClickListener(v -> a());

        LiveSourceAdapter adapter = new LiveSourceAdapter(channels, new LiveSourceAdapter.LiveSourceClickListener() {
            @Override
            public void onLiveSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {

                SelectChannelView.this.a();
                // canPlay is compared with "1" ignoring case. Any other value, including null, is
                // treated as unplayable.
                if ("1".equalsIgnoreCase(bean.getCanPlay())) {
                    // Clearing every flag before setting the tapped one keeps at most one source
                    // selected.
                    for (MatchAnalysisDetailData.LiveSourceListAndroidBean s : channels) {
                        s.setSelect(false);
                    }
                    bean.setSelect(true);

                    binding.recyclerView.getAdapter().notifyDataSetChanged();

                    listener.onLiveSourceClick(bean);

                } else {
                    //不可直播
                    ToastUtil.show(getContext(), bean.getToastText());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());

        setupList();

        // An empty hook, called once the list is wired, that subclasses can override.
        onInitDone();
    }

    public void refreshList(){
        // binding is null until e() runs, so calling this earlier does nothing.
        if(null!=binding){
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void onInitDone() {
    }
}
