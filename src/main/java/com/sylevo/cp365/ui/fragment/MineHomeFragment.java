/*
 * Shows the mine tab with a dot after its title when the message flag or the mine flag is set.
 * Each setter stores its flag and redraws the title. The view creation code also redraws it, so
 * flags set before the view exists still appear.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cs.zzw.R;

/**
 * 我的 tab of the home screen, with the unread badges the home screen sets.
 */
public class MineHomeFragment extends BaseFragment {
    /**
     * Null until onCreateView runs.
     */
    private TextView titleText;
    private boolean messageBadge;
    private boolean mineBadge;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mine_home, container, false);
        titleText = root.findViewById(R.id.title_text);
        // Applies any flags that were set before the view existed.
        showBadges();
        return root;
    }

    public void setMessageBadge(boolean hasUnread) {
        messageBadge = hasUnread;
        showBadges();
    }

    public void setMineBadge(boolean hasUnread) {
        mineBadge = hasUnread;
        showBadges();
    }

    private void showBadges() {
        // Guards setter calls that arrive before onCreateView.
        if (titleText != null) {
            // One dot is shown when either flag is true.
            titleText.setText("我的" + (messageBadge || mineBadge ? " ●" : ""));
        }
    }
}
