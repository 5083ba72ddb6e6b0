/*
 * Shows the posts of one user, one row of post text each; tapping a row opens that post by its
 * blog id. The adapter is created when the field is initialised over the blogs list, and both the
 * click handler and loadData read that same list, so row positions and list indices stay aligned.
 * onCreateView attaches the list and starts the first load with refresh on and maxTime "0".
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TextItemAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts of a user.
 */
public class PersonalPublishFragment extends BaseFragment {
    private String userName;
    private final List<CommunityDataBean.DataBean> blogs = new ArrayList<>();
    /**
     * Created before any view exists and shared with the loader through blogs; every change to
     * blogs is followed by notifyDataSetChanged.
     */
    PublishListAdapter adapter = new PublishListAdapter(this, blogs);
    private boolean isSelf;

    public static PersonalPublishFragment newInstance(String userName, boolean isSelf) {
        PersonalPublishFragment fragment = new PersonalPublishFragment();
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
        View root = inflater.inflate(R.layout.fragment_personal_publish, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("发表");
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // The position indexes blogs directly, so it is only valid while the adapter's rows are
        // blogs in the same order.
        adapter.setOnItemClickListener(position -> PostContentActivity.start(getContext(), blogs.get(position).getBlogId()));
        ((ViewGroup) root.findViewById(R.id.fragment_container)).addView(list);
        loadData(true, "0");
        return root;
    }

    /**
     * Loads the user's first page of posts; a refresh replaces the rows shown.
     */
    void loadData(boolean refresh, String maxTime) {
        // userName is passed as the author, and maxTime is sent as given; the first load uses "0".
        // The remaining string arguments are fixed for every call.
        appClient.getCommunityBlogs(this, false, maxTime, userName, "20", "1", "1", data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                // With refresh false, the new page is appended after the rows already shown, so
                // calling twice with the same maxTime would list those posts twice.
                if (refresh) {
                    blogs.clear();
                }
                blogs.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }
        }, throwable -> {
        });
    }

    /**
     * The user's posts, one row each.
     */
    static class PublishListAdapter extends TextItemAdapter<CommunityDataBean.DataBean> {
        /**
         * Keeps the page that owns this adapter.
         */
        final PersonalPublishFragment this$0;

        PublishListAdapter(PersonalPublishFragment fragment, List<CommunityDataBean.DataBean> items) {
            super(items);
            this$0 = fragment;
        }

        @Override
        protected CharSequence textOf(CommunityDataBean.DataBean item, int position) {
            return item.getContent();
        }

        /**
         * Drops the row of a deleted post.
         */
        void setMode(int position) {
            // Removes the entry from the adapter's items and animates only that row away, instead
            // of redrawing the whole list; position must be a current index, or remove throws.
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * A row of the list, with the page it belongs to.
     */
    static class PublishHolder {
        final PersonalPublishFragment owner;

        PublishHolder(PersonalPublishFragment owner) {
            this.owner = owner;
        }
    }
}
