/*
 * Shows the live-broadcast release form. onCreate inflates the layout and builds a time picker
 * over three fixed start times; its selection callback writes the chosen text into tvLiveTime.
 * onViewClicked routes taps by view ID. Close finishes the screen, the three category buttons act
 * as a single choice, the time field calls the picker, and the live button checks the title.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.a_2;
import com.cs.zzw.R;

import java.util.Arrays;
import java.util.List;

/**
 * Release a live broadcast: cover, title, category, start time and sharing choices.
 */
public class ReleaseLiveActivity extends BaseActivity {
    ImageView ivAddCover;
    TextView btnLive;
    ImageView ivClose;
    Button btnRace;
    Button btnRecreation;
    Button btnGame;
    ImageView btnCamera;
    EditText etLiveTitle;
    TextView tvLiveTime;
    TextView tvLiveRace;
    TextView tvLiveGame;
    CheckBox btnFriends;
    CheckBox btnWechat;
    CheckBox btnQQ;
    LinearLayout llShare;
    ImageView matchSelected;
    ImageView ivSelectedCover;
    TextView tvLiveRaceName;
    a_2<String> picker;
    /**
     * The picker gets this list, and its callback reads this same list at index options1.
     * Reordering the list therefore changes which text each choice writes.
     */
    private final List<String> liveTimes = Arrays.asList("立即开始", "30分钟后", "1小时后");

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_live);
        picker = new a_2.a_3(this, (options1, options2, options3, v) -> tvLiveTime.setText(liveTimes.get(options1)))
                .a(R.layout.pickerview_options, new ReleaseLivePickerLayout(this)).a();
        picker.a(liveTimes);
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.tv_race || id == R.id.tv_recreation || id == R.id.tv_game) {
            // Each button is selected only when its own ID was tapped, so exactly one category
            // stays selected, e.g. tapping tv_game selects btnGame and clears the other two.
            btnRace.setSelected(id == R.id.tv_race);
            btnRecreation.setSelected(id == R.id.tv_recreation);
            btnGame.setSelected(id == R.id.tv_game);
        } else if (id == R.id.tv_live_time) {
            picker.k();
        } else if (id == R.id.btn_live) {
            // The title is trimmed first, so a title made only of spaces counts as empty and shows
            // the prompt.
            if (TextUtils.isEmpty(etLiveTitle.getText().toString().trim())) {
                showToast("请输入直播标题");
            }
        }
    }
}
