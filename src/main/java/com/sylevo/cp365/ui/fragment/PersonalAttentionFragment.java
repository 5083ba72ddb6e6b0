/*
 * Lists the users an account follows, one nickname per row, in a RecyclerView that is built in
 * code and added to the page's container. Arguments carry the account name into onCreate.
 * onCreateView builds the adapter over the shared rows list and only then starts loadData, because
 * show() notifies that adapter. layoutId, title and loadData are package-level hooks that a
 * subclass can override to show a different list in the same frame.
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
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.ui.activity.TextItemAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Users a user follows.
 */
public class PersonalAttentionFragment extends BaseFragment {
    String userName;
    final List<UserAttentionBean.DataBean> rows = new ArrayList<>();
    private TextItemAdapter<UserAttentionBean.DataBean> adapter;
    private boolean isSelf;

    public static PersonalAttentionFragment newInstance(String userName, boolean isSelf) {
        return withArguments(new PersonalAttentionFragment(), userName, isSelf);
    }

    /**
     * Generic in T so that a subclass passes its own instance and gets back its own type. The
     * bundle is kept as the fragment's arguments, which is how onCreate reads userName again after
     * the page is recreated.
     */
    static <T extends PersonalAttentionFragment> T withArguments(T fragment, String userName, boolean isSelf) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        args.putBoolean("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, userName stays null and loadData sends that null.
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
            isSelf = getArguments().getBoolean("isSelf");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId(), container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText(title());
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter wraps rows itself, so show() only has to change the list and notify.
        adapter = new TextItemAdapter<UserAttentionBean.DataBean>(rows) {
            @Override
            protected CharSequence textOf(UserAttentionBean.DataBean item, int position) {
                return item.getNickName();
            }
        };
        list.setAdapter(adapter);
        ((ViewGroup) root.findViewById(R.id.fragment_container)).addView(list);
        loadData();
        return root;
    }

    int layoutId() {
        return R.layout.fragment_personal_attention;
    }

    String title() {
        return "关注";
    }

    /**
     * Loads the first page of the users that the owner follows, one row each.
     */
    void loadData() {
        // Asks for page "1" with size "20" for the signed-in user (getUserName) and the owner
        // (userName). A failed call goes to an empty handler, so the rows on screen stay as they
        // were.
        appClient.getUserAttention(this, getUserName(), userName, "1", "20", this::show, throwable -> {
        });
    }

    void show(UserAttentionBean data) {
        // Rows are replaced only when the code is "0000" and data is present. Any other reply,
        // such as code "1001", leaves the current rows in place.
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            rows.clear();
            rows.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
