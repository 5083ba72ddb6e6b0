/*
 * Lists the comments one user has written, each row showing the comment and, below it, the text of
 * the post it answers. Arguments give userName in onCreate. onCreateView builds the adapter over
 * rows before loadData runs, because the load callback notifies that adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.ui.activity.TextItemAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Replies of a user.
 */
public class PersonalReplyFragment extends BaseFragment {
    private String userName;
    private final List<UserCommentListBean.DataBean> rows = new ArrayList<>();
    private TextItemAdapter<UserCommentListBean.DataBean> adapter;
    private boolean isSelf;

    public static PersonalReplyFragment newInstance(String userName, boolean isSelf) {
        PersonalReplyFragment fragment = new PersonalReplyFragment();
        Bundle args = new Bundle();
        args.putString("userName", userName);
        args.putBoolean("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
            isSelf = getArguments().getBoolean("isSelf");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_personal_reply, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("回复");
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Joins the two texts with a line break. For example, content "好" and blog content "比赛"
        // give "好\n回复：比赛"; a null field is printed as "null".
        adapter = new TextItemAdapter<UserCommentListBean.DataBean>(rows) {
            @Override
            protected CharSequence textOf(UserCommentListBean.DataBean item, int position) {
                return item.getContent() + "\n回复：" + item.getBlogContent();
            }
        };
        list.setAdapter(adapter);
        ((ViewGroup) root.findViewById(R.id.fragment_container)).addView(list);
        loadData();
        return root;
    }

    /**
     * Loads the first page of the owner's comments, one row each with the post it answers.
     */
    void loadData() {
        // Fetches page "1" with size "20". A reply with code "0000" and data replaces every row;
        // any other reply, or a failure, keeps the old rows.
        appClient.getUserCommentList(this, userName, "1", "20", data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                rows.clear();
                rows.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }
        }, throwable -> {
        });
    }
}
