/*
 * Shows the current user's match prediction orders as a list, filtered by sport through a radio
 * group. The fragment owns the list, and the nested adapter draws each entry as a row that opens
 * match analysis when tapped. The lifecycle order matters: onCreate reads the isBuy argument,
 * onCreateView inflates the binding, and onViewCreated builds the adapter and the filter listener.
 * Only after that does onActivityCreated start the first load, because loadOrders writes to both
 * the binding and the adapter. An EventBus event of TYPE_ONE empties the rows and reloads them.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.caibo.databinding.FragmentPredictListBinding;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentOrderFragment extends BaseFragment {

    private FragmentPredictListBinding binding;
    private AgentOrderAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the first response arrives. loadOrders later
     * replaces this reference with the server list and hands the same list to the adapter, so both
     * always point at one list.
     */
    private List<AgintOrderBean.DataBean> orders = new ArrayList<>();
    private boolean isBuy;
    /**
     * Sport filter sent with each request: "0" for the all button, "1" for football and "2" for
     * basketball, as set by the radio group.
     */
    private String type = "1";

    static class AgentOrderAdapter extends BaseBindingAdapter<ItemTodayPredictBinding> {
        /**
         * League name colors, cycled by row position; for example row 4 uses colors[4 % 3], which
         * is colors[1].
         */
        public int[] colors = {0xffbd10e0, 0xfff95133, 0xff2e9ffe};
        private Context context;
        /**
         * Value sent with the row-click analytics event; updateTitle changes it to match the
         * current filter.
         */
        private String title = "今日预测-足球";
        private List<AgintOrderBean.DataBean> orders;


        public AgentOrderAdapter(Context context, List<AgintOrderBean.DataBean> orders, boolean isBuy) {
            super(R.layout.item_today_predict);
            this.orders = orders;
            this.context = context;
        }

        /**
         * Any type other than "0", "1" or "2" keeps the current title.
         */
        public void updateTitle(String type) {
            if ("0".equals(type)) {
                title = "今日预测-全部";
            } else if ("1".equals(type)) {
                title = "今日预测-足球";
            } else if ("2".equals(type)) {
                title = "今日预测-篮球";
            }
        }

        /**
         * Only swaps the reference; rows redraw only after the caller calls notifyDataSetChanged.
         */
        public void setOrders(List<AgintOrderBean.DataBean> orders) {
            this.orders = orders;
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemTodayPredictBinding> holder, int position) {
            AgintOrderBean.DataBean bean = orders.get(position);
            // Rows without a match id hide the number view instead of showing blank text.
            if (!TextUtils.isEmpty(bean.getMATCHES_ID())) {
                holder.binding.matchNumber.setText(bean.getMATCHES_ID());
                holder.binding.matchNumber.setVisibility(View.VISIBLE);
            } else {
                holder.binding.matchNumber.setVisibility(View.GONE);

            }
            holder.binding.matchTime.setText(DateUtils.formatDate(DateUtils.parseDate(bean.getMATCH_TIME())));

            holder.binding.leagueName.setTextColor(colors[position % 3]);
            holder.binding.leagueName.setText(bean.getLEAGUE_NAME());

            // MATCH_TYPE "1" puts the home team and its logo on the left. Any other value,
            // including null, mirrors the row so the away team is on the left.
            if ("1".equals(bean.getMATCH_TYPE())) {
                holder.binding.leftTeamName.setText(bean.getHOME_NAME());
                holder.binding.rightTeamName.setText(bean.getAWAY_NAME());
                ImageLoader.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.leftTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.rightTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            } else {
                holder.binding.rightTeamName.setText(bean.getHOME_NAME());
                holder.binding.leftTeamName.setText(bean.getAWAY_NAME());
                ImageLoader.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.rightTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.leftTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }

            holder.binding.matchStatus.setText(bean.getMATCH_STATUS_STR());
            // The comma-separated play types are joined with spaces, so "A,B" becomes "A B " with
            // a trailing space.
            String[] tips = bean.getPLAY_TYPE_CODE_DES().split(",");

            StringBuilder tipsTemp = new StringBuilder();
            for (String s : tips) {
                tipsTemp.append(s + " ");
            }

            holder.binding.playType.setText(tipsTemp);

            holder.binding.score.setTypeface(Typeface.createFromAsset(holder.binding.score.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.binding.score.setText("VS");

            // The listener is set again on every bind, so a recycled row always opens the match it
            // now shows and not an earlier one.
            holder.binding.itemLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithValue("big_data_to_match_detail", title);
                MatchAnalysisActivity.startAtPosition(context, NumberUtils.parseInt(bean.getMATCH_TYPE(), 1), String.valueOf(bean.getPLAY_ID()), 7);
            });
            holder.binding.itemLayout.setClickable(true);

            // ISBUY "1" shows icon_right_small; any other value, including null, shows the gray
            // lock.
            if ("1".equals(bean.getISBUY())) {
                holder.binding.lockIcon.setImageResource(R.drawable.icon_right_small);
            } else {
                holder.binding.lockIcon.setImageResource(R.drawable.icon_gray_lock);
            }
        }
    }

    /**
     * Requests the order list for the current type and user. On code "0000" the server list
     * replaces orders in both the fragment and the adapter, and the empty view follows the list
     * size. Any other code, or a request error, shows the empty view and leaves the rows already
     * in the adapter unchanged.
     */
    private void loadOrders() {
        appClient.getAgintOrderList(this, type, getUserName(), agintOrderBean -> {
            if ("0000".equals(agintOrderBean.getCode())) {
                orders = agintOrderBean.getData();
                adapter.updateTitle(type);
                adapter.setOrders(orders);
                adapter.notifyDataSetChanged();
                if (orders.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }

        }, throwable -> {
            binding.emptyView.setVisibility(View.VISIBLE);
        });
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AgentOrderAdapter(getActivity(), orders, isBuy);
        binding.recyclerView.setAdapter(adapter);

        // An unrecognised checked id keeps the previous type but still triggers a reload.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.all:
                    type = "0";
                    break;
                case R.id.football:
                    type = "1";
                    break;
                case R.id.basketball:
                    type = "2";
                    break;
            }

            loadOrders();
        });
    }

    /**
     * The flag defaults to false when the bundle lacks it.
     */
    private void parseArguments(Bundle arguments) {
        isBuy = arguments.getBoolean("isBuy", false);
    }

    public static AgentOrderFragment newInstance(boolean isBuy) {

        Bundle args = new Bundle();
        args.putBoolean("isBuy", isBuy);
        AgentOrderFragment fragment = new AgentOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The filter resets to football before the first load every time this runs.
        type = "1";
        loadOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPredictListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Delivered on the main thread, so views can be changed here. orders and the adapter share one
     * list, so clearing it empties the screen at once instead of leaving old rows visible while
     * the new request runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageBundleEvent event) {
        if (null != event && MessageBundleEvent.TYPE_ONE == event.getType()) {
            if (null != orders) {
                orders.clear();
                adapter.notifyDataSetChanged();
            }
            loadOrders();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
