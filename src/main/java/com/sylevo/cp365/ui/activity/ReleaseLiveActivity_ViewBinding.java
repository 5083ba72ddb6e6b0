/*
 * Wires the views of ReleaseLiveActivity's layout into the activity's fields and routes clicks on
 * eleven of them to target.onViewClicked. The constructor looks each view up in source and casts
 * it to its declared type. For clickable views it also keeps the View in a private field and
 * attaches a debounced listener. unbind then clears the activity's fields, detaches each stored
 * listener and drops the references. unbind relies on a completed constructor.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class ReleaseLiveActivity_ViewBinding<T extends ReleaseLiveActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Views that got click listeners are kept here only so unbind can remove those listeners; the
   * activity's own fields are cleared separately.
   */
  private View viewIvAddCover;

  private View viewBtnLive;

  private View viewIvClose;

  private View viewTvRace;

  private View viewTvRecreation;

  private View viewTvGame;

  private View viewBtnCamera;

  private View viewTvLiveTime;

  private View viewTvLiveGame;

  private View viewSelectMatchRl;

  private View viewMatchSelectedRl;

  /**
   * A missing id makes findRequiredView throw, and a view of the wrong class makes castView throw;
   * the quoted text names the field and method in that error message.
   */
  public ReleaseLiveActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'ivAddCover' and method 'onViewClicked'");
    target.ivAddCover = Utils.castView(view, R.id.iv_add_cover, "field 'ivAddCover'", ImageView.class);
    viewIvAddCover = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so rapid taps reach onViewClicked once. The activity tells the views apart by
    // the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_live is cast to TextView, and tv_race, tv_recreation and tv_game to Button. Layout
    // changes to these ids must keep those classes or binding fails.
    view = Utils.findRequiredView(source, R.id.btn_live, "field 'btnLive' and method 'onViewClicked'");
    target.btnLive = Utils.castView(view, R.id.btn_live, "field 'btnLive'", TextView.class);
    viewBtnLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_race, "field 'btnRace' and method 'onViewClicked'");
    target.btnRace = Utils.castView(view, R.id.tv_race, "field 'btnRace'", Button.class);
    viewTvRace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recreation, "field 'btnRecreation' and method 'onViewClicked'");
    target.btnRecreation = Utils.castView(view, R.id.tv_recreation, "field 'btnRecreation'", Button.class);
    viewTvRecreation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game, "field 'btnGame' and method 'onViewClicked'");
    target.btnGame = Utils.castView(view, R.id.tv_game, "field 'btnGame'", Button.class);
    viewTvGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onViewClicked'");
    // btn_camera is bound as an ImageView, unlike the text-based buttons above.
    target.btnCamera = Utils.castView(view, R.id.btn_camera, "field 'btnCamera'", ImageView.class);
    viewBtnCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps no View here, so unbind has no listener to remove for them.
    target.etLiveTitle = Utils.findRequiredViewAsType(source, R.id.et_live_title, "field 'etLiveTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_live_time, "field 'tvLiveTime' and method 'onViewClicked'");
    target.tvLiveTime = Utils.castView(view, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    viewTvLiveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLiveRace = Utils.findRequiredViewAsType(source, R.id.tv_live_race, "field 'tvLiveRace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_game, "field 'tvLiveGame' and method 'onViewClicked'");
    target.tvLiveGame = Utils.castView(view, R.id.tv_live_game, "field 'tvLiveGame'", TextView.class);
    viewTvLiveGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three share checkboxes and the views after them get no listener; this binding reports no
    // change in their state.
    target.btnFriends = Utils.findRequiredViewAsType(source, R.id.btn_friends, "field 'btnFriends'", CheckBox.class);
    target.btnWechat = Utils.findRequiredViewAsType(source, R.id.btn_wechat, "field 'btnWechat'", CheckBox.class);
    target.btnQQ = Utils.findRequiredViewAsType(source, R.id.btn_qq, "field 'btnQQ'", CheckBox.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.matchSelected = Utils.findRequiredViewAsType(source, R.id.match_selected, "field 'matchSelected'", ImageView.class);
    target.ivSelectedCover = Utils.findRequiredViewAsType(source, R.id.iv_selected_cover, "field 'ivSelectedCover'", ImageView.class);
    target.tvLiveRaceName = Utils.findRequiredViewAsType(source, R.id.tv_live_race_name, "field 'tvLiveRaceName'", TextView.class);
    // These two containers have a click handler but no target field, so only the private View
    // reference holds them.
    view = Utils.findRequiredView(source, R.id.select_match_rl, "method 'onViewClicked'");
    viewSelectMatchRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_selected_rl, "method 'onViewClicked'");
    viewMatchSelectedRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Meant to run once: it clears the same stored View fields it dereferences.
   */
  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so the clearing below does not read
    // this.target after the base class has run.
    T target = this.target;

    super.unbind();
    target.ivAddCover = null;
    target.btnLive = null;
    target.ivClose = null;
    target.btnRace = null;
    target.btnRecreation = null;
    target.btnGame = null;
    target.btnCamera = null;
    target.etLiveTitle = null;
    target.tvLiveTime = null;
    target.tvLiveRace = null;
    target.tvLiveGame = null;
    target.btnFriends = null;
    target.btnWechat = null;
    target.btnQQ = null;
    target.llShare = null;
    target.matchSelected = null;
    target.ivSelectedCover = null;
    target.tvLiveRaceName = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the activity.
    viewIvAddCover.setOnClickListener(null);
    viewIvAddCover = null;
    viewBtnLive.setOnClickListener(null);
    viewBtnLive = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvRace.setOnClickListener(null);
    viewTvRace = null;
    viewTvRecreation.setOnClickListener(null);
    viewTvRecreation = null;
    viewTvGame.setOnClickListener(null);
    viewTvGame = null;
    viewBtnCamera.setOnClickListener(null);
    viewBtnCamera = null;
    viewTvLiveTime.setOnClickListener(null);
    viewTvLiveTime = null;
    viewTvLiveGame.setOnClickListener(null);
    viewTvLiveGame = null;
    viewSelectMatchRl.setOnClickListener(null);
    viewSelectMatchRl = null;
    viewMatchSelectedRl.setOnClickListener(null);
    viewMatchSelectedRl = null;
  }
}
