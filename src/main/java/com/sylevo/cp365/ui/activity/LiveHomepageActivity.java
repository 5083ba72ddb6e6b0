/*
 * Shows the user's live-homepage label tags: findLiveUserLabelList is asked for the current user's
 * labels, a non-null list goes to the tag layout through a TagFlowAdapter, and a failed call shows
 * a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LiveHomepageBinding;
import com.sylevo.cp365.caibodata.PersonaHomePageTagData;

import java.util.List;

/**
 * The user's live homepage: the user's label tags.
 */
public class LiveHomepageActivity extends BaseActivity {
    LiveHomepageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_homepage);
        appClient.findLiveUserLabelList(this, getUserName(), data -> {
            List<PersonaHomePageTagData.DataBean> tags = data.getData();
            // A null list leaves the tag layout with no adapter, so it shows nothing.
            if (tags != null) {
                binding.tagLayout.setAdapter(new TagFlowAdapter(this, tags));
            }
        }, error -> {
            showToast("加载失败，请稍后重试");
        });
    }
}
