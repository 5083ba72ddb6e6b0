/*
 * Shows the messages of a chat room as a list of "nickname：content" lines. placeId starts as the
 * match id and roomId as empty; bindLiveRoom and bindLiveGroup later switch them, and every send
 * and load uses their current values. Each ErrorEvent sends its message text to the room and then
 * reloads the list. loadMessages replaces the lines and, after 100 ms, hands off to
 * ScrollToEndListener.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.event.ErrorEvent;
import com.sylevo.cp365.ui.activity.TextItemAdapter;

import java.util.ArrayList;
import java.util.List;

import lib.base.core.util.timer.TimerUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Match chat tab: the messages of the match's live room. Type 0 is the match chat, 1 the
 * football page's chat and 2 the basketball page's chat.
 */
public class ChatFragment extends BaseFragment {
    final List<String> messageList = new ArrayList<>();
    Views binding;
    private String matchId;
    private int type;
    private String roomId = "";
    private String placeId = "";
    private boolean bottomHidden;
    private boolean payPending;
    private boolean refreshPending;
    /**
     * The adapter keeps this same list, which loadMessages clears and refills in place.
     */
    private final TextItemAdapter<String> adapter = new TextItemAdapter<String>(messageList) {
        @Override
        protected CharSequence textOf(String item, int position) {
            return item;
        }
    };

    /**
     * The views of the chat page.
     */
    static class Views {
        final TextView titleText;
        final RecyclerView recyclerView;

        Views(View root) {
            titleText = root.findViewById(R.id.title_text);
            // The list view is made in code and added to fragment_container rather than being
            // found in the layout.
            recyclerView = new RecyclerView(root.getContext());
            ((ViewGroup) root.findViewById(R.id.fragment_container)).addView(recyclerView);
        }
    }

    public static ChatFragment newInstance(String matchId, String chatType) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("chatType", chatType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            // A chat type that is not a number makes parseInt throw; a missing or null value falls
            // back to "0".
            type = Integer.parseInt(getArguments().getString("chatType", "0"));
        }
        // Until a live room is bound, the chat is the match's own room.
        placeId = matchId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chat, container, false);
        binding = new Views(root);
        binding.titleText.setText("聊天");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        loadMessages();
        return root;
    }

    /**
     * A message typed on the match page goes to the room; the room's messages are then listed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ErrorEvent event) {
        // Uses the current placeId and roomId, with the type sent as text. The list is reloaded
        // only after a successful send, so the new message appears in the server's order.
        appClient.sendHdTencentInfo(this, placeId, roomId, getUserName(), event.getMessage(), String.valueOf(type),
                sent -> loadMessages(), error -> showToast("发送失败"));
    }

    private void loadMessages() {
        appClient.fetchHdTencentMsgList(this, getUserName(), placeId, roomId, String.valueOf(type), list -> {
            // A reply that arrives before the view exists, or that carries no data, leaves the
            // list untouched.
            if (list.getData() == null || binding == null) {
                return;
            }
            messageList.clear();
            for (HdTencentMsgListData.DataBean message : list.getData()) {
                // The nickname and content are joined with a full-width colon.
                messageList.add(message.getNickName() + "：" + message.getContent());
            }
            adapter.notifyDataSetChanged();
            // The scroll waits 100 ms, after the adapter has been told about the new rows.
            TimerUtil.delay(100L, new ScrollToEndListener(this));
        }, error -> {
        });
    }

    public int getType() {
        return type;
    }

    public boolean isBottomHidden() {
        return bottomHidden;
    }

    public boolean isPayPending() {
        return payPending;
    }

    public void setPayPending(boolean payPending) {
        this.payPending = payPending;
    }

    public boolean isRefreshPending() {
        return refreshPending;
    }

    public void setRefreshPending(boolean refreshPending) {
        this.refreshPending = refreshPending;
    }

    /**
     * Shows the room the chat now belongs to.
     */
    public void bindLiveRoom(String roomId, String placeId, boolean chatVisible, PayMatchData payMatchData) {
        // Replacing both ids redirects every later send and load to this room.
        this.roomId = roomId;
        this.placeId = placeId;
        showRoom();
    }

    /**
     * Only the room id changes to the group id; placeId keeps its current value.
     */
    public void bindLiveGroup(int liveType, String groupId, String playId, boolean chatVisible, PayMatchData payMatchData) {
        this.roomId = groupId;
        showRoom();
    }

    /**
     * Redraws the room title and reloads the messages.
     */
    public void refreshPayState() {
        showRoom();
    }

    /**
     * Before onCreateView, binding is null and nothing happens, but the new ids are still used by
     * the first loadMessages.
     */
    private void showRoom() {
        if (binding != null) {
            // Example: a roomId of "12" gives the title "聊天 12"; with no room bound yet, the title
            // ends in a space.
            binding.titleText.setText("聊天 " + roomId);
            loadMessages();
            TimerUtil.delay(100L, new ScrollToLatestListener(this));
        }
    }
}
