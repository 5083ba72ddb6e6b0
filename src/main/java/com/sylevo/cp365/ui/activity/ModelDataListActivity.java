/*
 * Lists goal and conceded-goal rows passed in through start as a parcelable list, with column
 * titles chosen by type. onCreate inflates the layout, then initTitles reads the extras, which
 * must happen before initView uses goalFumbleList to build the adapter.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.sylevo.cp365.adapter.GoalFumbleAdapter;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;

import java.util.ArrayList;

public class ModelDataListActivity extends BaseStaticsActivity {
    private ActivityModelDataBinding binding;

    private int type = 0;
    private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleList;

    /**
     * Packs type and the row list into extras; the list must be parcelable because it travels in
     * the intent.
     */
    public static void start(Context context, int type,
                             ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> dataBeans) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("data", dataBeans);
        Intent intent = new Intent(context, ModelDataListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_model_data);
        initTitles();
        initView();
    }

    private void initTitles() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Bundle.getInt returns 0 when the key is absent, so a missing type gets the four-quadrant
        // titles.
        type = bundle.getInt("type");
        goalFumbleList = bundle.getParcelableArrayList("data");
        // Only 0 selects the four-quadrant titles; any other value selects the first-goal titles.
        if (type == 0) {
            setTitle("四维象限");
            binding.homeGoalTitle.setText("主队进球");
            binding.homeFumbleTitle.setText("主队失球");
            binding.awayFumbleTitle.setText("客队失球");
            binding.awayGoalTitle.setText("客队进球");
        } else {
            setTitle("首进球");
            binding.homeGoalTitle.setText("主队首进球");
            binding.homeFumbleTitle.setText("主队首失球");
            binding.awayFumbleTitle.setText("客队首失球");
            binding.awayGoalTitle.setText("客队首进球");
        }

    }

    private void initView() {

        // Without a list, no adapter is attached and the screen shows only the titles.
        if (null != goalFumbleList) {
            GoalFumbleAdapter goalFumbleAdapter = new GoalFumbleAdapter(goalFumbleList);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(goalFumbleAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
