/*
 * Receives a LinkedME deep link from the "lmLinkProperties" intent extra, records the link's agent
 * name once, opens the screen chosen by the link's jump_key, and then closes itself. The activity
 * has no layout, and finish() is reached whether or not a link was present or a screen was opened.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.microquation.linkedme.android.util.LinkProperties;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ExpertNavigator;

import java.util.HashMap;

/**
 * 接收LinkedME抛出的link
 */
public class MiddleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log("Enter in " + MiddleActivity.class.getSimpleName());

        if (getIntent() != null) {
            // If there is no intent or no link extra, nothing is opened and the activity simply
            // finishes.
            LinkProperties properties = getIntent().getParcelableExtra("lmLinkProperties");
            if (properties != null) {
                Log.i("LinkedME", "Channel " + properties.getChannel());
                Log.i("LinkedME", "control params " + properties.getControlParams());
                Log.i("LinkedME", "link(深度链接) " + properties.getLMLink());
                Log.i("LinkedME", "是否为新安装 " + properties.isLMNewUser());

                HashMap<String, String> hashMap = properties.getControlParams();

                String agentName = hashMap.get("agentUserName");
                Logger.log("LinkedME：代理:" + agentName);
                // The agent name is stored only while none is saved, so the first link's agent is
                // kept and later links never overwrite it.
                if (TextUtils.isEmpty(PreferenceUtil.getString(this, "agent_name"))) {
                    PreferenceUtil.putString(this, "agent_name", agentName);
                }

                handleLinkParams(hashMap);
            }
        }
        finish();
    }

    /**
     * Reads the link parameters and branches on the jump_key string, and each branch opens a
     * screen only when its required parameters are non-empty. An unknown or missing key opens
     * nothing. Any exception is printed and swallowed, so onCreate still reaches finish().
     */
    private void handleLinkParams(HashMap<String, String> hashMap) {
        if (hashMap == null) {
            return;
        }

        try {
            String mJumpKey = hashMap.get("jump_key");
            String mExpertName = hashMap.get("expertName");
            String mClassCode = hashMap.get("classCode");
            String mOrderId = hashMap.get("orderId");
            String mCutId = hashMap.get("cutId");
            String mUsername = hashMap.get("userName");

            Logger.log("==================== mJumpKey = " + mJumpKey + "  mExpertName = " + mExpertName + "  mClassCode = " + mClassCode + "  mOrderId = " + mOrderId + "  mCutId = " + mCutId);

            //跳专家主页
            if ("1".equals(mJumpKey)) {
                // Key "1" needs both expertName and classCode.
                if (!TextUtils.isEmpty(mExpertName) && !TextUtils.isEmpty(mClassCode)) {
                    if (ExpertNavigator.isNumberLottery(mClassCode)) {
                        ExpertNavigator.openExpertDetail(this, mExpertName, "", mClassCode);
                    } else {
                        ExpertNavigator.openExpertDetail(this, mExpertName, "", mClassCode);
                    }
                }
            }
//跳方案详情
            else if ("2".equals(mJumpKey)) {
                // Key "2" needs both orderId and classCode.
                if (!TextUtils.isEmpty(mOrderId) && !TextUtils.isEmpty(mClassCode)) {
                    if (ExpertNavigator.isNumberLottery(mClassCode)) {
                        ExpertNavigator.goPlanDetail(this, mOrderId, mClassCode);
                    } else {
                        ExpertNavigator.goPlanDetail(this, mOrderId, mClassCode);
                    }
                }

            }
//跳砍一砍
            else if ("3".equals(mJumpKey)) {
                // Key "3" opens only for a logged-in user whose account userName equals the link's
                // userName, and it also needs cutId and orderId.
                if (CaiboApp.getInstance().isLoggedIn() && !TextUtils.isEmpty(mUsername) && mUsername.equals(CaiboApp.getInstance().getAccount().userName)) {
                    if (!TextUtils.isEmpty(mCutId) && !TextUtils.isEmpty(mOrderId)) {
                        startActivity(CutPriceDetailActivity.newIntent(this, mCutId, mOrderId, false));
                    }
                }

            }
//跳加分析视频
            else if ("4".equalsIgnoreCase(mJumpKey)) {
                String videotype = hashMap.get("videotype");
                String videoid = hashMap.get("videoid");
                // Key "4" needs both videotype and videoid.
                if (!TextUtils.isEmpty(videotype) && !TextUtils.isEmpty(videoid)) {
                    VideoActivity.start(this, videotype, videoid);
                }
            }
//跳加视频直播
            else if ("5".equalsIgnoreCase(mJumpKey)) {
                String videoid = hashMap.get("videoid");
                String roomid = hashMap.get("roomid");
                String placeid = hashMap.get("placeid");
                // Key "5" needs videoid, roomid and placeid all to be non-empty.
                if (!TextUtils.isEmpty(placeid) && !TextUtils.isEmpty(roomid) && !TextUtils.isEmpty(videoid)) {
                    LiveActivity.start(this, videoid, roomid, placeid, true);
                }
            }
//跳疯狂资讯
            else if ("6".equalsIgnoreCase(mJumpKey)) {
                String postid = hashMap.get("postid");
                if (!TextUtils.isEmpty(postid)) {
                    startActivity(CrazyInfoDetailsActivity.buildIntent(this, postid));
                }
            }
//跳免费红包
            else if ("11".equalsIgnoreCase(mJumpKey)) {
                // Keys "11" to "18" take no parameters and each opens its screen directly.
                startActivity(ExpertCouponActivity.newIntent(this));
            }
//跳VIP中心
            else if ("12".equalsIgnoreCase(mJumpKey)) {
                VIPCenterBuyActivity.start(this);
            }
//跳实单
            else if ("13".equalsIgnoreCase(mJumpKey)) {
                BallHomeTabActivity.start2(this, 4, 0);
            }
//跳已购买专家列表页
            else if ("14".equalsIgnoreCase(mJumpKey)) {
                startActivity(new Intent(this, BoughtPackageListActivity.class));
            }
            //跳赛事预告
            else if ("15".equalsIgnoreCase(mJumpKey)) {
                PredictionActivity.start(this);
            }
            // 跳即时问答
            else if ("16".equalsIgnoreCase(mJumpKey)) {
                AskAnswerListActivity.start(this);
            }
            // 跳智能推荐
            else if ("17".equalsIgnoreCase(mJumpKey)) {
                AskAnswerListActivity.start(this, 1);
            }
            // 跳专家中心
            else if ("18".equalsIgnoreCase(mJumpKey)) {
                ExpertSubscribeActivity.start(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
