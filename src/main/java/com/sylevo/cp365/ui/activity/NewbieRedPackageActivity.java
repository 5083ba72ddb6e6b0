/*
 * Shows the new-user red packets as a list with one purchase button. onCreate first binds an
 * adapter to the packages list and then asks getNewbieList for the rows. A successful reply fills
 * that same list and refreshes the adapter; any other reply, or a failure, shows a toast instead.
 * The buy button posts a TypedTextEvent with type 1 on the default EventBus and then finishes, so
 * whatever subscribes carries on with the purchase.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.event.TypedTextEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * New-user red packets: the packets of getNewbieList, one row each with its amount. 1元购买 hands the
 * purchase to the home (TypedTextEvent type 1) and closes the page, so the home's payment shows.
 */
public class NewbieRedPackageActivity extends BaseActivity {
    /**
     * The activity owns this list and hands the adapter a reference to it, so appending here and
     * notifying is all a refresh needs. It starts empty, so no rows show until the reply arrives.
     */
    private final List<NewbieListData.DataBean> packages = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, NewbieRedPackageActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newbie_red_package);
        ((TextView) findViewById(R.id.title_text)).setText("新人红包");
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        RedPackageAdapter adapter = new RedPackageAdapter(packages);
        list.setAdapter(adapter);
        // The event is posted before finish(), so subscribers already have it when this screen
        // closes.
        findViewById(R.id.buy_text).setOnClickListener(v -> {
            EventBus.getDefault().post(new TypedTextEvent(1));
            finish();
        });
        appClient.getNewbieList(data -> {
            // Only code "0000" with non-null data counts as success. A "0000" reply with null data
            // falls to the toast with its message, and the rows stay as they were.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                packages.addAll(data.getData());
                adapter.notifyDataSetChanged();
            } else {
                showToast(data.getMessage());
            }
        }, e -> {
            showToast("加载失败，请稍后重试");
        });
    }

    /**
     * New-user red packets, one row each.
     */
    public static class RedPackageAdapter extends TextItemAdapter<NewbieListData.DataBean> {
        public RedPackageAdapter(List<NewbieListData.DataBean> items) {
            super(items);
        }

        @Override
        protected CharSequence textOf(NewbieListData.DataBean item, int position) {
            // Joins the two fields with two spaces, e.g. text "A" and amount 5 give "A  5". A null
            // field shows as "null" through string concatenation.
            return item.getText() + "  " + item.getAmount();
        }
    }
}
