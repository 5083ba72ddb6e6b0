/*
 * Shows the subscribed-expert list by placing MyTakeExpertFragment in the fragment container under
 * a fixed title, added only on first creation. An event of type 8 makes the shown fragment reload.
 * TakeAdapter is a nested text-row adapter for subscription items.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.ui.fragment.MyTakeExpertFragment;
import com.valrovo.expert.data.TakeListBean;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;

/**
 * Subscribed experts: hosts MyTakeExpertFragment.
 */
public class TakeListActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_list);
        ((TextView) findViewById(R.id.title_text)).setText("我的订阅");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MyTakeExpertFragment.newInstance("", "")).commit();
        }
    }

    // A subscription made (type 8) shows in the list at once.
    @Subscribe
    public void onEvent(MessageBundleEvent event) {
        // Looked up when the event arrives, not kept in a field, so it is the fragment now in the
        // container, or null when none is attached.
        MyTakeExpertFragment list = (MyTakeExpertFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (event.getType() == 8 && list != null) {
            list.loadData(true);
        }
    }

    /**
     * Subscribed experts, one row each; mode 2 is the latest issue, 3 the history.
     */
    public static class TakeAdapter extends TextItemAdapter<TakeListBean.ResultBean.DataBean> {
        private final int mode;
        private boolean historyMode;

        public TakeAdapter(List<TakeListBean.ResultBean.DataBean> items, boolean showExpert, int mode) {
            super(items);
            this.mode = mode;
        }

        /**
         * Switching mode redraws every row, since each row's suffix depends on it.
         */
        public void setHistoryMode(boolean historyMode) {
            this.historyMode = historyMode;
            notifyDataSetChanged();
        }

        /**
         * A row is the expert's nickname, with （历史） appended in history mode.
         */
        @Override
        protected CharSequence textOf(TakeListBean.ResultBean.DataBean item, int position) {
            return item.getEXPERTS_NICK_NAME() + (historyMode ? "（历史）" : "");
        }
    }
}
