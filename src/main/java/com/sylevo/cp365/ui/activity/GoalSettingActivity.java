/*
 * Shows the signed-in user's push notification settings and writes each change back to the server
 * one field at a time. loadPushStatus reads the server's flags, where only the string "1" counts
 * as on, and sets every switch and section visibility from them. Each switch's click listener logs
 * an event and calls updateStatus with its field name and "1" or "0". Turning on the master switch
 * needs system notification permission: if that is blocked, the app's system settings page opens
 * and onResume settles the switch when the user comes back. onResume reloads the whole state each
 * time the screen comes forward, including right after onCreate.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityGoalSettingBinding;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.http.bean.PushStatusBean;

public class GoalSettingActivity extends BaseActivity {

    /**
     * Read from the "type" extra in onCreate; only the value 1 shows layoutTip, while 0 (the
     * default, also used when the extra is absent) leaves the layout as inflated.
     */
    private int sourceType = 0;

    /**
     * Set in onCreate before any listener or network callback can run; loadPushStatus and every
     * handler reach the views through it.
     */
    ActivityGoalSettingBinding binding;
    /**
     * Set only when the master switch is turned on while system notifications are blocked;
     * onResume consumes it once, so ordinary resumes leave the master switch alone.
     */
    private boolean awaitingSettingsReturn = false;

    private void loadPushStatus() {
        // A code other than "0" and request errors are both ignored, leaving the switches as they
        // were. setChecked here does not run the click listeners set in onCreate, so loading never
        // writes values back to the server.
        OrderApi.getPushStatus(this, getUserName(), data -> {
            PushStatusBean.DataBean dataBean = data.getData();
            if ("0".equals(data.getCode())) {
                //总按钮
                binding.switchAllPush.setChecked("1".equals(dataBean.getHdAllOn()));
                // Child switches are only set while their section is shown; when hdAllOn is not
                // "1" they keep their old state, which is why updateStatus reloads after the
                // section is turned on.
                if ("1".equals(dataBean.getHdAllOn())) {
                    binding.layoutAllPush.setVisibility(View.VISIBLE);
                    binding.switchFocusMatch.setChecked("1".equals(dataBean.getFocusMatchStatus()));
                    // The five match-event switches follow the same rule one level down: they are
                    // filled only when focusMatchStatus is "1".
                    if ("1".equals(dataBean.getFocusMatchStatus())) {
                        binding.layoutFocusMatch.setVisibility(View.VISIBLE);
                        binding.switchMatchStart.setChecked("1".equals(dataBean.getFocusMatchStartStatus()));
                        binding.switchMatchScore.setChecked("1".equals(dataBean.getFocusMatchScoreStatus()));
                        binding.switchMatchRed.setChecked("1".equals(dataBean.getFocusMatchRedStatus()));
                        binding.switchMatchYellow.setChecked("1".equals(dataBean.getFocusMatchYellowStatus()));
                        binding.switchMatchCorner.setChecked("1".equals(dataBean.getFocusMatchCornerStatus()));
                    } else {
                        binding.layoutFocusMatch.setVisibility(View.GONE);
                    }

                    binding.switchFocusExpert.setChecked("1".equals(dataBean.getFocusExpertStatus()));
                    binding.switchFocusAnchor.setChecked("1".equals(dataBean.getFocusAnchorStatus()));
                    binding.switchDrawNotification.setChecked("1".equals(dataBean.getDrawNotificationStatus()));
                    binding.switchOfficialNotification.setChecked("1".equals(dataBean.getOfficialNotificationStatus()));
                    binding.switchCommunityNotification.setChecked("1".equals(dataBean.getCommunityNotificationStatus()));
                    binding.switchSign.setChecked("1".equals(dataBean.getSignStatus()));
                    binding.switchOther.setChecked("1".equals(dataBean.getOtherStatus()));
                } else {
                    binding.layoutAllPush.setVisibility(View.GONE);
                }
                // goalScoreStatus sits outside the master section, so it is applied whatever
                // hdAllOn says.
                binding.switchGoalScore.setChecked("1".equals(dataBean.getGoalScoreStatus()));
                if ("1".equals(dataBean.getGoalScoreStatus())) {
                    binding.layoutGoalScore.setVisibility(View.VISIBLE);
                    binding.switchVoice.setChecked("1".equals(dataBean.getVoiceStatus()));
                    binding.switchVibration.setChecked("1".equals(dataBean.getVibrationStatus()));
                    // The local preferences are overwritten from the server only while the goal
                    // score section is on; otherwise they are left untouched.
                    PreferenceUtil.putBoolean(this, "push_switch_voice", "1".equals(dataBean.getVoiceStatus()));
                    PreferenceUtil.putBoolean(this, "push_switch_shock", "1".equals(dataBean.getVibrationStatus()));
                    // The two range images act as a radio pair in which range_1 marks the chosen
                    // row. Only "0" selects the first row; any other value, null included, selects
                    // the second.
                    if ("0".equals(dataBean.getAppInsideGoalScoreRange())) {
                        binding.ivRangeZero.setImageResource(R.drawable.app_setting_message_range_1);
                        binding.ivRangeOne.setImageResource(R.drawable.app_setting_message_range_0);
                    } else {
                        binding.ivRangeZero.setImageResource(R.drawable.app_setting_message_range_0);
                        binding.ivRangeOne.setImageResource(R.drawable.app_setting_message_range_1);
                    }
                } else {
                    binding.layoutGoalScore.setVisibility(View.GONE);
                }
            }
        }, error -> {

        });
    }

    /**
     * Called from onResume; it reloads the full server state.
     */
    private void refreshStatus() {
        loadPushStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_setting);
        binding.ivBack.setOnClickListener(v -> finish());

        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("type", 0);
        }
        if (1 == sourceType) {
            binding.layoutTip.setVisibility(View.VISIBLE);
        }
        // isChecked() already reports the new state when the click listener runs, so the checked
        // branch is the one the user just turned on. The local key "push_switch_voice" is the same
        // one loadPushStatus writes.
        binding.switchVoice.setOnClickListener(v -> {
            if (binding.switchVoice.isChecked()) {
                trackEvent("goalsetting_voice", "声音开启");
                updateStatus("voiceStatus", "1");
                PreferenceUtil.putBoolean(v.getContext(), "push_switch_voice", true);
            } else {
                trackEvent("goalsetting_voice", "声音关闭");
                updateStatus("voiceStatus", "0");
                PreferenceUtil.putBoolean(v.getContext(), "push_switch_voice", false);
            }
        });
        // Same as the voice switch, with the key "push_switch_shock" and the field
        // vibrationStatus.
        binding.switchVibration.setOnClickListener(v -> {
            if (binding.switchVibration.isChecked()) {
                trackEvent("goalsetting_shock", "震动开启");
                PreferenceUtil.putBoolean(v.getContext(), "push_switch_shock", true);
                updateStatus("vibrationStatus", "1");
            } else {
                trackEvent("goalsetting_shock", "震动关闭");
                PreferenceUtil.putBoolean(v.getContext(), "push_switch_shock", false);
                updateStatus("vibrationStatus", "0");
            }
        });
        // The section is shown or hidden at once, before the server answers; turning it on also
        // makes updateStatus reload, so the voice, vibration and range controls get current
        // values.
        binding.switchGoalScore.setOnClickListener(v -> {
            if (binding.switchGoalScore.isChecked()) {
                trackEvent("goalsetting_item", "是否接收推送的消息开启");
                updateStatus("goalScoreStatus", "1");
                binding.layoutGoalScore.setVisibility(View.VISIBLE);
            } else {
                trackEvent("goalsetting_item", "是否接收推送的消息关闭");
                updateStatus("goalScoreStatus", "0");
                binding.layoutGoalScore.setVisibility(View.GONE);
            }
        });
        // Choosing a range swaps both images locally first; a request error reloads, which puts
        // the images back to the server's value.
        binding.layoutRangeZero.setOnClickListener(v -> {
            binding.ivRangeZero.setImageResource(R.drawable.app_setting_message_range_1);
            binding.ivRangeOne.setImageResource(R.drawable.app_setting_message_range_0);
            updateStatus("appInsideGoalScoreRange", "0");
        });
        binding.layoutRangeOne.setOnClickListener(v -> {
            binding.ivRangeZero.setImageResource(R.drawable.app_setting_message_range_0);
            binding.ivRangeOne.setImageResource(R.drawable.app_setting_message_range_1);
            updateStatus("appInsideGoalScoreRange", "1");
        });
        // When the click turns the switch on, the section is shown and hdAllOn written only if
        // notifications are already allowed. Otherwise the switch stays checked with the section
        // unchanged until onResume checks the permission again.
        binding.switchAllPush.setOnClickListener(v -> {
            if (binding.switchAllPush.isChecked()) {
                trackEvent("goalsetting_item", "总开关");
                if (!isNotificationEnabled(this)) {
                    awaitingSettingsReturn = true;
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package" URI selects this app's own page in the system settings.
                    Uri uri = Uri.fromParts("package", getApplication().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                } else {
                    binding.layoutAllPush.setVisibility(View.VISIBLE);
                    updateStatus("hdAllOn", "1");
                }
            } else {
                trackEvent("goalsetting_item", "总开关");
                // Turning off asks for confirmation first. The switch already shows off, so the
                // first button puts it back on without a server call, and only the second hides
                // the section and writes hdAllOn "0".
                DialogUtils.showTwoButtonDialog(GoalSettingActivity.this, "关闭后，可能错过重要通知", "取消", "关闭", v1 -> {
                    binding.switchAllPush.setChecked(true);
                }, v2 -> {
                    binding.layoutAllPush.setVisibility(View.GONE);
                    updateStatus("hdAllOn", "0");
                });

            }
        });
        // Same pattern as the goal score switch: the match section toggles right away, and turning
        // it on reloads so the five event switches are current.
        binding.switchFocusMatch.setOnClickListener(v -> {
            if (binding.switchFocusMatch.isChecked()) {
                trackEvent("goalsetting_item", "关注的比赛提醒开启");
                updateStatus("focusMatchStatus", "1");
                binding.layoutFocusMatch.setVisibility(View.VISIBLE);
            } else {
                trackEvent("goalsetting_item", "关注的比赛提醒关闭");
                updateStatus("focusMatchStatus", "0");
                binding.layoutFocusMatch.setVisibility(View.GONE);
            }
        });
        // The switches from here through switchOther have no child section; they only log the
        // event and write their own field.
        binding.switchFocusExpert.setOnClickListener(v -> {
            if (binding.switchFocusExpert.isChecked()) {
                trackEvent("goalsetting_item", "关注专家的更新提醒开启");
                updateStatus("focusExpertStatus", "1");
            } else {
                trackEvent("goalsetting_item", "关注专家的更新提醒关闭");
                updateStatus("focusExpertStatus", "0");
            }
        });
        binding.switchFocusAnchor.setOnClickListener(v -> {
            if (binding.switchFocusAnchor.isChecked()) {
                trackEvent("goalsetting_item", "关注主播的开播提醒开启");
                updateStatus("focusAnchorStatus", "1");
            } else {
                trackEvent("goalsetting_item", "关注主播的开播提醒关闭");
                updateStatus("focusAnchorStatus", "0");
            }
        });
        binding.switchDrawNotification.setOnClickListener(v -> {
            if (binding.switchDrawNotification.isChecked()) {
                trackEvent("goalsetting_item", "通知开启");
                updateStatus("drawNotificationStatus", "1");
            } else {
                trackEvent("goalsetting_item", "通知关闭");
                updateStatus("drawNotificationStatus", "0");
            }
        });
        binding.switchOfficialNotification.setOnClickListener(v -> {
            if (binding.switchOfficialNotification.isChecked()) {
                trackEvent("goalsetting_item", "官方通知开启");
                updateStatus("officialNotificationStatus", "1");
            } else {
                trackEvent("goalsetting_item", "官方通知关闭");
                updateStatus("officialNotificationStatus", "0");
            }
        });
        binding.switchCommunityNotification.setOnClickListener(v -> {
            if (binding.switchCommunityNotification.isChecked()) {
                trackEvent("goalsetting_item", "社区互动通知开启");
                updateStatus("communityNotificationStatus", "1");
            } else {
                trackEvent("goalsetting_item", "社区互动通知关闭");
                updateStatus("communityNotificationStatus", "0");
            }
        });
        binding.switchSign.setOnClickListener(v -> {
            if (binding.switchSign.isChecked()) {
                trackEvent("goalsetting_item", "签到提醒开启");
                updateStatus("signStatus", "1");
            } else {
                trackEvent("goalsetting_item", "签到提醒关闭");
                updateStatus("signStatus", "0");
            }
        });
        binding.switchOther.setOnClickListener(v -> {
            if (binding.switchOther.isChecked()) {
                trackEvent("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒开启");
                updateStatus("otherStatus", "1");
            } else {
                trackEvent("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒关闭");
                updateStatus("otherStatus", "0");
            }
        });
        // The five match-event switches log the same label whether turned on or off; only the
        // written value differs.
        binding.switchMatchStart.setOnClickListener(v -> {
            if (binding.switchMatchStart.isChecked()) {
                trackEvent("goalsetting_item", "开始（赛前10分钟）");
                updateStatus("focusMatchStartStatus", "1");
            } else {
                trackEvent("goalsetting_item", "开始（赛前10分钟）");
                updateStatus("focusMatchStartStatus", "0");
            }
        });
        binding.switchMatchScore.setOnClickListener(v -> {
            if (binding.switchMatchScore.isChecked()) {
                trackEvent("goalsetting_item", "进球");
                updateStatus("focusMatchScoreStatus", "1");
            } else {
                trackEvent("goalsetting_item", "进球");
                updateStatus("focusMatchScoreStatus", "0");
            }
        });
        binding.switchMatchRed.setOnClickListener(v -> {
            if (binding.switchMatchRed.isChecked()) {
                trackEvent("goalsetting_item", "红牌");
                updateStatus("focusMatchRedStatus", "1");
            } else {
                trackEvent("goalsetting_item", "红牌");
                updateStatus("focusMatchRedStatus", "0");
            }
        });
        binding.switchMatchYellow.setOnClickListener(v -> {
            if (binding.switchMatchYellow.isChecked()) {
                trackEvent("goalsetting_item", "黄牌");
                updateStatus("focusMatchYellowStatus", "1");
            } else {
                trackEvent("goalsetting_item", "黄牌");
                updateStatus("focusMatchYellowStatus", "0");
            }
        });
        binding.switchMatchCorner.setOnClickListener(v -> {
            if (binding.switchMatchCorner.isChecked()) {
                trackEvent("goalsetting_item", "角球");
                updateStatus("focusMatchCornerStatus", "1");
            } else {
                trackEvent("goalsetting_item", "角球");
                updateStatus("focusMatchCornerStatus", "0");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, which is the screen's
        // initial load.
        refreshStatus();
        // Back from the system notification settings: sync the master switch with the permission state
        if (awaitingSettingsReturn) {
            awaitingSettingsReturn = false;
            // If permission is now granted, the switch is confirmed and hdAllOn written, and its
            // success reloads again. If not, the switch is unchecked locally and nothing is sent.
            if (isNotificationEnabled(this)) {
                binding.switchAllPush.setChecked(true);
                binding.layoutAllPush.setVisibility(View.VISIBLE);
                updateStatus("hdAllOn", "1");
            } else {
                binding.switchAllPush.setChecked(false);
                binding.layoutAllPush.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes one field to the server. On success, only turning on hdAllOn, focusMatchStatus or
     * goalScoreStatus reloads everything. Those reveal sections whose child switches were not
     * refreshed while hidden. A non-"0" code shows the server message, and the switch is not
     * rolled back. A request error shows a message and reloads every switch from the server.
     */
    final void updateStatus(String type, String status) {
        // For example, ("focusMatchStatus", "1") reloads on success, while ("focusMatchStatus",
        // "0") or ("signStatus", "1") do nothing more once the server accepts them.
        OrderApi.updatePushStatus(this, getUserName(), type, status, data -> {
            if ("0".equals(data.getCode())) {
                if ("hdAllOn".equals(type) && "1".equals(status)) {
                    loadPushStatus();
                } else if ("focusMatchStatus".equals(type) && "1".equals(status)) {
                    loadPushStatus();
                } else if ("goalScoreStatus".equals(type) && "1".equals(status)) {
                    loadPushStatus();
                }
            } else {
                showToast(data.getMsg());
            }
        }, error -> {
            showToast("设置失败，请重试");
            loadPushStatus();
        });
    }

    /**
     * Reports whether this app's notifications are allowed at the system level.
     */
    private boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        return notification.areNotificationsEnabled();
    }
}
