/*
 * Lists the games from getGameList by name and opens a tapped game's URL in CustomWebActivity,
 * titled with its name. Rows are filled only from a "0000" reply with data. Other codes leave the
 * list empty with no message, and a failed call shows a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.GameListData;

import java.util.ArrayList;
import java.util.List;

/**
 * The games of getGameList, one row each by name; a tap opens the game's page.
 */
public class GameListActivity extends BaseActivity {
    /**
     * Shared with the adapter, so a click position indexes the same entries the rows show.
     */
    private final List<GameListData.DataBean> games = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, GameListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);
        ((TextView) findViewById(R.id.title_text)).setText("游戏");
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        TextItemAdapter<GameListData.DataBean> adapter = new TextItemAdapter<GameListData.DataBean>(games) {
            @Override
            protected CharSequence textOf(GameListData.DataBean item, int position) {
                return item.getName();
            }
        };
        adapter.setOnItemClickListener(position -> CustomWebActivity.start(this, games.get(position).getUrl(), games.get(position).getName()));
        list.setAdapter(adapter);
        appClient.getGameList(this, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                // Entries are appended rather than replaced; onCreate asks for them once, so the
                // list is filled once per screen.
                games.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }
        }, e -> {
            showToast("加载失败");
        });
    }
}
