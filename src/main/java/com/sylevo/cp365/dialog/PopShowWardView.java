/*
 * A positioned popup for task rewards that works in two modes. In mode 0 it shows the reward for
 * one task type, and its button sends one receiveTaskReward request per entry in taskList. When
 * the request for the last task succeeds, a new instance in mode 1 is opened. Mode 1 shows "领取成功",
 * and its button opens the rice center web page. The layout is bound in e(), and updateView
 * depends on that binding, so the views are filled only after e() has run.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.lxj.xpopup.a_2;
import com.lxj.xpopup.core.PositionPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PopGetWardBinding;
import com.sylevo.cp365.caibodata.FindTaskBean;
import com.sylevo.cp365.network.NetworkConfig;
import com.valrovo.corelib.util.ActivityStack;
import lib.base.core.util.timer.TimerUtil;

import java.util.List;

public class PopShowWardView extends PositionPopupView {

    private Context context;
    private String taskType;
    /**
     * 0 selects the claim screen; any other value selects the success screen.
     */
    private int mode = 0;
    private String rewardAmount;
    /**
     * This is null for mode 1 instances, which is safe only because mode 1 never reads it. In mode
     * 0 it must be non-null, because getWard iterates it.
     */
    private List<FindTaskBean.TaskListBean> taskList;

    private PopGetWardBinding binding;

    /**
     * Sent as the value of the tracking events. Unmapped task types keep or reset to "奖励".
     */
    private String rewardName = "奖励";

    public PopShowWardView(@NonNull Context context, String taskType, int mode, String rewardAmount, List<FindTaskBean.TaskListBean> taskList) {
        super(context);
        this.context = context;
        this.taskType = taskType;
        this.mode = mode;
        this.taskList = taskList;
        this.rewardAmount = rewardAmount;
    }

    private void getWard() {
        // the success popup is shown when the request for the last task succeeds
        for (int i = 0; i < taskList.size(); i++) {
            // Each lambda needs its own effectively final copy of the loop index.
            int index = i;
            CaiboApp.getInstance().getAppClient().receiveTaskReward(CaiboApp.getInstance().getUserName(), taskList.get(i).getConfig_data_type(), taskList.get(i).getConfig_data_value(), data -> {
                // Only the last task's success opens the next popup. If that request fails or
                // returns another code, no popup opens, whatever the other results were. A failed
                // request shows a short message.
                if ("0000".equals(data.getCode()) && index == taskList.size() - 1) {
                    a();
                    // The follow-up instance gets an empty amount and a null list, neither of
                    // which mode 1 uses. It is handed to a_2 using the activity from ActivityStack
                    // instead of this view's context.
                    PopShowWardView showWardSuccessDialog = new PopShowWardView(context, taskType, 1, "", null);
                    a_2 record = a_2.a((Activity) ActivityStack.getCurrentActivity());
                    record.c(false);
                    record.a(showWardSuccessDialog);
                    record.b("show_ward_success");
                }
            }, throwable -> {
                // The toast fires once for each failed request, so three failures show three
                // toasts.
                Toast.makeText(getContext(), "领取失败，请稍后重试", Toast.LENGTH_SHORT).show();
            });
        }

    }

    @Override
    protected void e() {
        super.e();
        // binding stays null until this assignment, and updateView dereferences it without a
        // check.
        binding = DataBindingUtil.bind(getPopupImplView());

        updateView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_get_ward;
    }

    /**
     * Maps taskType to a label. For example, in mode 0 with taskType "3" and rewardAmount "20",
     * the text is "绑定手机号，奖励20大米". Types with no branch, such as "2", show "奖励20大米". Each call also
     * rebinds the listeners and schedules another 5000 ms timer that calls a().
     */
    public void updateView() {
        if (mode == 0) {
            binding.tvAction.setText("立即领取");
            if ("1".equals(taskType)) {
                rewardName = "关注专家";
                binding.tvContent.setText("关注专家，奖励" + rewardAmount + "大米");
            } else if ("3".equals(taskType)) {
                rewardName = "绑定手机号";
                binding.tvContent.setText("绑定手机号，奖励" + rewardAmount + "大米");
            } else if ("5".equals(taskType)) {
                rewardName = "购买专家方案";
                binding.tvContent.setText("购买专家方案，奖励" + rewardAmount + "大米");
            } else if ("6".equals(taskType)) {
                rewardName = "参与竞猜";
                binding.tvContent.setText("参与竞猜，奖励" + rewardAmount + "大米");
            } else if ("7".equals(taskType)) {
                rewardName = "邀请好友";
                binding.tvContent.setText("邀请好友，奖励" + rewardAmount + "大米");
            } else if ("9".equals(taskType)) {
                rewardName = "聊天室发言";
                binding.tvContent.setText("聊天室发言，奖励" + rewardAmount + "大米");
            } else if ("10".equals(taskType)) {
                rewardName = "分享直播";
                binding.tvContent.setText("分享直播，奖励" + rewardAmount + "大米");
            } else if ("11".equals(taskType)) {
                rewardName = "分享资讯";
                binding.tvContent.setText("分享资讯，奖励" + rewardAmount + "大米");
            } else if ("12".equals(taskType)) {
                rewardName = "分享帖子";
                binding.tvContent.setText("分享帖子，奖励" + rewardAmount + "大米");
            } else if ("13".equals(taskType)) {
                rewardName = "分享短视频";
                binding.tvContent.setText("分享短视频，奖励" + rewardAmount + "大米");
            } else if ("14".equals(taskType)) {
                rewardName = "分享APP";
                binding.tvContent.setText("分享APP，奖励" + rewardAmount + "大米");
            }else if ("15".equals(taskType)) {
                rewardName = "充值";
                binding.tvContent.setText("充值，奖励" + rewardAmount + "大米");
            } else if ("17".equals(taskType)) {
                rewardName = "社区发帖";
                binding.tvContent.setText("社区发帖，奖励" + rewardAmount + "大米");
            } else if ("18".equals(taskType)) {
                rewardName = "分享比赛";
                binding.tvContent.setText("分享比赛，奖励" + rewardAmount + "大米");
            } else {
                binding.tvContent.setText("奖励" + rewardAmount + "大米");
            }
        } else {
            // The same label table is repeated here without the text, so any new task type must be
            // added to both branches to keep the tracking values consistent.
            if ("1".equals(taskType)) {
                rewardName = "关注专家";
            } else if ("3".equals(taskType)) {
                rewardName = "绑定手机号";
            } else if ("5".equals(taskType)) {
                rewardName = "购买专家方案";
            } else if ("6".equals(taskType)) {
                rewardName = "参与竞猜";
            } else if ("7".equals(taskType)) {
                rewardName = "邀请好友";
            } else if ("9".equals(taskType)) {
                rewardName = "聊天室发言";
            } else if ("10".equals(taskType)) {
                rewardName = "分享直播";
            } else if ("11".equals(taskType)) {
                rewardName = "分享资讯";
            } else if ("12".equals(taskType)) {
                rewardName = "分享帖子";
            } else if ("13".equals(taskType)) {
                rewardName = "分享短视频";
            } else if ("14".equals(taskType)) {
                rewardName = "分享APP";
            } else if ("15".equals(taskType)) {
                rewardName = "充值";
            } else if ("17".equals(taskType)) {
                rewardName = "社区发帖";
            } else if ("18".equals(taskType)) {
                rewardName = "分享比赛";
            } else {
                rewardName = "奖励";
            }
            binding.tvContent.setText("领取成功");
            binding.tvAction.setText("更多任务");
        }

        binding.ivClose.setOnClickListener(v -> a());
        binding.tvAction.setOnClickListener(v -> {
            // mode is read at click time rather than when the listener is bound.
            if (mode == 0) {
                CaiboApp.getInstance().trackEvent("task_rewards_get", rewardName);
                getWard();
            } else {
                CaiboApp.getInstance().trackEvent("task_rewards_more", rewardName);
                a();
                // The user name is URL-encoded with Uri.encode for both name parameters. The user
                // ID and channel are appended as they are.
                CustomWebActivity.start(getContext(), NetworkConfig.getBaseUrl() + "hdrice/center.html?hdapp=hd&username=" + android.net.Uri.encode(CaiboApp.getInstance().getUserName()) + "&userName=" + android.net.Uri.encode(CaiboApp.getInstance().getUserName()) + "&userid=" + CaiboApp.getInstance().getUserID() + "&userId=" + CaiboApp.getInstance().getUserID() + "&newversion=android_13.9" + "&source=243&channel=" + CaiboApp.getInstance().getChannel(), "", false, "");
            }
        });
        // The claim tip is visible only in mode 0.
        binding.claimTipView.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);

        // dismiss automatically after 5 seconds
        TimerUtil.delay(5000, aLong -> a());
    }

}
