/*
 * Opens a screen that hands its two launch strings and a card type to SetMealListFragment in the
 * layout's fragment container, under a fixed title. start() fills the extras that onCreate reads
 * back. MealAdapter is a nested row adapter built on TextItemAdapter.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.SetMealListFragment;
import com.valrovo.expert.data.SetMealListEntity;
import java.util.List;

/**
 * Set meals: hosts SetMealListFragment.
 */
public class SetMealListActivity extends BaseActivity {
    private String param1;
    private String param2;

    /**
     * No cardType extra is put here, so a launch through start() gives the fragment null for it.
     */
    public static void start(Context context, String param1, String param2) {
        Intent intent = new Intent(context, SetMealListActivity.class);
        intent.putExtra("param1", param1);
        intent.putExtra("param2", param2);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_meal_list);
        param1 = getIntent().getStringExtra("param1");
        param2 = getIntent().getStringExtra("param2");
        ((TextView) findViewById(R.id.title_text)).setText("套餐");
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, SetMealListFragment.newInstance(param1, param2, getIntent().getStringExtra("cardType"))).commit();
        }
    }

    /**
     * Set meals, one row each; a tap reports the row.
     */
    public static class MealAdapter extends TextItemAdapter<SetMealListEntity.ResultBean.DataBean> {
        public MealAdapter(List<SetMealListEntity.ResultBean.DataBean> items, OnItemClickListener listener) {
            super(items);
            setOnItemClickListener(listener);
        }

        /**
         * A row is the title type, two spaces, then the price; for example, type A at 98 shows as
         * A  98.
         */
        @Override
        protected CharSequence textOf(SetMealListEntity.ResultBean.DataBean item, int position) {
            return item.getSetMeal_title_type() + "  " + item.getSetMeal_price();
        }
    }
}
