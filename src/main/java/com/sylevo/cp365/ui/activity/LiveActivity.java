/*
 * Shows a live room. The room id from the intent first titles the page and starts the stream in
 * the layout frame. Once getLiveDetails answers with code 0000, the room's details replace that
 * title and fill in host name, viewer count, notice and avatar. Tapping the stream opens it full
 * screen under request code 1001, and returning from that request starts play in the frame again.
 * The red-packet button first reads the user's balance, then shows a popup whose send gives coins
 * to this room; the player is stopped in onDestroy.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LiveRoomBinding;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.dialog.PopSendRedView;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.api.ExpertApi;
import media.live.core.video.player.VideoPlayManager;

/**
 * Live room: its header from the room's details, its stream in the live player, a close, and its
 * red packet (发红包) for the room.
 */
public class LiveActivity extends BaseActivity {
    private String videoId;
    private String roomId;
    private String placeId;
    private LiveRoomBinding binding;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
     * start the room.
     */
    public static void start(Context context, String videoId, String roomId, String placeId, boolean fromList) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("placeId", placeId);
        intent.putExtra("fromList", fromList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before play() and the click listeners below, all of which use its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live);
        videoId = getIntent().getStringExtra("videoId");
        roomId = getIntent().getStringExtra("roomId");
        placeId = getIntent().getStringExtra("placeId");
        // The room id serves as the title until the details reply arrives, and stays if that reply
        // fails.
        binding.tvTitle.setText(roomId);
        // Play starts at once, without waiting for the details request.
        play();
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivRedPacket.setOnClickListener(v -> sendRedPacket());
        appClient.getLiveDetails(getUserName(), roomId, placeId).b(e.b.d0.a_2.b()).a(A()).a(e.b.v.c.a_2.a()).a(data -> {
            // Any code other than 0000, or a missing data body, keeps the placeholder title and
            // shows the server's message instead.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                LiveDetailsData.DataBean room = data.getData();
                binding.tvTitle.setText(room.getTitle());
                binding.tvName.setText(room.getNickName());
                // The count is followed by a fixed suffix, e.g. 1234 online gives "1234人在看".
                binding.tvCount.setText(room.getOnlineCount() + "人在看");
                binding.tvNotice.setText(room.getNotice());
                ImageLoader.loadCircleImage(this, room.getHeadImage(), binding.ivAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            } else {
                showToast(data.getMessage());
            }
        }, new ErrorConsumer(this));
    }

    // The room's stream in its frame; a tap opens it full screen.
    private void play() {
        // The tap callback reads the title text at tap time, so once the details have arrived the
        // full-screen page gets the room title rather than the id.
        VideoPlayManager.getInstance().play(0, roomId, "", binding.layoutFrame,
                v -> VideoFullScreenActivity.startForResult(this, binding.tvTitle.getText().toString().trim(), roomId, 1001));
    }

    // The popup shows the user's balance; its send gives the packet to this room and shows the reply.
    private void sendRedPacket() {
        ExpertApi.getInstance().getUserMoney(getUserName()).b(e.b.d0.a_2.b()).a(A()).a(e.b.v.c.a_2.a()).a(userMoney -> {
            // A non-0000 balance reply shows its description and no popup opens.
            if (!"0000".equals(userMoney.getResultCode())) {
                showToast(userMoney.getResultDesc());
                return;
            }
            // The popup is built with the user's valid fee, the balance the popup shows.
            PopSendRedView pop = new PopSendRedView(this, userMoney.getResult().getUserValidFee());
            // count and coin come from the popup's send; the reply's message is shown whatever its
            // code, and only a 0000 code goes on to the popup call below.
            pop.setOnClicklistener((count, coin) -> appClient.giveHdRedPacket(this, getUserName(), roomId, placeId, coin, count, data -> {
                showToast(data.getMessage());
                if ("0000".equals(data.getCode())) {
                    pop.a();
                }
            }, new ErrorConsumer(this)::accept));
            com.lxj.xpopup.a_2.a(this).a(pop).c();
        }, new ErrorConsumer(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Play restarts whatever resultCode is and without reading the returned data, so the frame
        // shows the stream again after full screen.
        if (requestCode == 1001) {
            play();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is stopped before the superclass teardown.
        VideoPlayManager.getInstance().stop();
        super.onDestroy();
    }

    /** State of the live room that its binding shows. */
    public static class LiveRoomState {
    }
}
