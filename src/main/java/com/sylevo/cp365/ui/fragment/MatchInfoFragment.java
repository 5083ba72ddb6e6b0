/*
 * Builds the guess list and the betting dialog. onCreate reads the match id, match type and
 * position from the arguments. onCreateView creates an adapter whose rows each hold a nested
 * option list, then calls loadTopics, which fills the shared topics list and switches the empty
 * view. A tap on an option opens showBet after a login check. In showBet, each edit of the amount
 * asks for the expected bonus, and the positive button places the bet and then calls loadTopics
 * again.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.caibo.databinding.MatchGuessBinding;
import com.sylevo.cp365.adapter.GuessOptionAdapter;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * Guess (竞猜) tab of the match page: the match's guess topics (getRiceGuessTopic) with their
 * options (GuessOptionAdapter); an option takes a bet of coins (riceGuessTzing) after showing what
 * it would win (riceGuessExpectBonus). matchType is the tab code's sport: "0" football, "1"
 * basketball.
 */
public class MatchInfoFragment extends BaseFragment {
    private String matchId;
    private String matchType;
    private int position;
    /**
     * Shared by bindItem, getItemCount and loadTopics. loadTopics clears and refills this same
     * list, so the adapter always reads the current data.
     */
    private final List<RiceGuessTopicData.DataBean> topics = new ArrayList<>();
    private BaseBindingAdapter<MatchGuessBinding> adapter;
    private View emptyView;

    public static MatchInfoFragment newInstance(String matchId, String matchType, int position) {
        MatchInfoFragment fragment = new MatchInfoFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("matchType", matchType);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            matchType = getArguments().getString("matchType");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated through data binding, but only its root view is kept.
        View root = DataBindingUtil.inflate(inflater, R.layout.fragment_match_guess, container, false).getRoot();
        emptyView = root.findViewById(R.id.empty_view);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseBindingAdapter<MatchGuessBinding>(R.layout.item_match_guess) {
            @Override
            protected void bindItem(BaseViewHolder<MatchGuessBinding> holder, int position) {
                // The position parameter here is the row index and hides the field of the same
                // name.
                RiceGuessTopicData.DataBean topic = topics.get(position);
                View row = holder.binding.getRoot();
                ((TextView) row.findViewById(R.id.topic_name)).setText(topic.getTOPIC_NAME());
                RecyclerView options = row.findViewById(R.id.option_list);
                // Each bind creates a new layout manager and option adapter, so a recycled row
                // shows the options of the topic it is bound to now.
                options.setLayoutManager(new LinearLayoutManager(getContext()));
                GuessOptionAdapter optionAdapter = new GuessOptionAdapter(topic.getOPTION_LIST());
                // The listener captures this row's topic and the tapped option; the index is not
                // used.
                optionAdapter.setOnOptionClickListener((index, option) -> showBet(topic, option));
                options.setAdapter(optionAdapter);
            }

            @Override
            public int getItemCount() {
                return topics.size();
            }
        };
        list.setAdapter(adapter);
        loadTopics();
        return root;
    }

    private void loadTopics() {
        appClient.getRiceGuessTopic(this, matchType, matchId, getUserName(), data -> {
            // The list is cleared before the code check, so a failed or empty reply leaves no
            // topics and shows the empty view.
            topics.clear();
            if ("0000".equals(data.getCode()) && data.getData() != null) topics.addAll(data.getData());
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(topics.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> emptyView.setVisibility(View.VISIBLE));
    }

    private void showBet(RiceGuessTopicData.DataBean topic, RiceGuessTopicData.DataBean.OPTIONLISTBean option) {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // 20 dp of side padding in pixels; for example, density 2 gives 40 px.
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        content.setPadding(pad, 0, pad, 0);
        EditText amount = new EditText(getContext());
        amount.setHint("投注球币");
        // Number input type, so the keyboard offers digits.
        amount.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView bonus = new TextView(getContext());
        content.addView(amount);
        content.addView(bonus);
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field blanks the bonus text without sending a request.
                if (TextUtils.isEmpty(s)) {
                    bonus.setText("");
                    return;
                }
                // Each edit sends its own request, so typing "100" sends "1", "10" and "100". On
                // "0000" the server message is placed between "预计奖金：" and "球币". Other codes show
                // the message as it is, and request errors are ignored.
                appClient.riceGuessExpectBonus(MatchInfoFragment.this, topic.getTOPIC_ID(), option.getOPTION_NAME(), s.toString(),
                        data -> bonus.setText("0000".equals(data.getCode()) ? "预计奖金：" + data.getMessage() + "球币" : data.getMessage()), error -> {
                        });
            }
        });
        new AlertDialog.Builder(getContext()).setTitle("竞猜：" + option.getOPTION_NAME()).setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("投注", (dialog, which) -> {
                    if (TextUtils.isEmpty(amount.getText())) {
                        showToast("请输入投注球币");
                        return;
                    }
                    // The amount is sent as the typed string, together with the topic id, the
                    // option name and the user name.
                    appClient.riceGuessTzing(this, topic.getTOPIC_ID(), option.getOPTION_NAME(), amount.getText().toString(), getUserName(), result -> {
                        showToast("0000".equals(result.getCode()) ? "投注成功" : result.getMessage());
                        // Topics are reloaded after every reply, whether the bet succeeded or not.
                        loadTopics();
                    }, error -> showToast("投注失败，请重试"));
                }).show();
    }
}
