/*
 * Lets the user pick interests from fetchHobbyList and saves them. The fetched entries fill one
 * list that both the grid adapter and save read, and taps flip each entry's isSelect between "1"
 * and "0" in place. save gathers the ids marked "1", joins them with commas and sends them through
 * updateHobby. On "0000" it stores the same string under key_interest_select and closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import com.cs.zzw.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.InterestActBinding;
import com.sylevo.caibo.databinding.InterestItemLayoutBinding;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * Interest picker: the interests the server offers, tapped on and off; 确定 saves them and keeps
 * them under key_interest_select, so the home asks only while none are kept.
 */
public class InterestSelectActivity extends BaseActivity {
    private int type;
    private InterestActBinding binding;
    /**
     * Shared by reference with HobbyAdapter, which changes isSelect on these objects, so save sees
     * every tap.
     */
    private final List<HobbyListData.DataBean> hobbies = new ArrayList<>();

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InterestSelectActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interest_act);
        type = getIntent().getIntExtra("type", 0);
        binding.titleText.setText("选择兴趣");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new HobbyAdapter(hobbies));
        binding.sureTv.setOnClickListener(v -> save());
        appClient.fetchHobbyList(getUserName(), data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                // The list is cleared before adding, so a repeated reply replaces the cells
                // instead of repeating them.
                hobbies.clear();
                hobbies.addAll(data.getData());
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }, error -> showToast("网络异常，请稍后重试"));
    }

    private void save() {
        List<String> ids = new ArrayList<>();
        // Example: selecting ids "2", "5" and "9" sends "2,5,9". With none selected, the method
        // stops here with a toast and sends nothing.
        for (HobbyListData.DataBean hobby : hobbies) if ("1".equals(hobby.getIsSelect())) ids.add(hobby.getId());
        if (ids.isEmpty()) {
            showToast("请选择兴趣");
            return;
        }
        String hobby = TextUtils.join(",", ids);
        appClient.updateHobby(getUserName(), hobby, data -> {
            if ("0000".equals(data.getCode())) {
                // The key is written only after the server accepts, so a failed save leaves the
                // earlier value untouched.
                PreferenceUtil.putString(this, "key_interest_select", hobby);
                finish();
            } else {
                showToast(data.getMsg());
            }
        }, error -> showToast("网络异常，请稍后重试"));
    }

    /**
     * One interest a cell; a tap turns it on or off.
     */
    static class HobbyAdapter extends BaseBindingAdapter<InterestItemLayoutBinding> {
        private final List<HobbyListData.DataBean> items;

        HobbyAdapter(List<HobbyListData.DataBean> items) {
            super(R.layout.interest_item_layout);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<InterestItemLayoutBinding> holder, int position) {
            HobbyListData.DataBean hobby = items.get(position);
            // on is fixed when the cell is bound. The click flips the entry, and notifyItemChanged
            // rebinds the cell with fresh colors and a listener holding the new state. Without
            // that rebind, the next tap would set the same value again.
            boolean on = "1".equals(hobby.getIsSelect());
            holder.binding.nameTv.setText(hobby.getName());
            holder.binding.nameTv.setBackgroundColor(on ? Color.parseColor("#E81C1A") : Color.parseColor("#F2F2F2"));
            holder.binding.nameTv.setTextColor(on ? Color.WHITE : Color.parseColor("#333333"));
            holder.binding.nameTv.setOnClickListener(v -> {
                hobby.setIsSelect(on ? "0" : "1");
                notifyItemChanged(position);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
