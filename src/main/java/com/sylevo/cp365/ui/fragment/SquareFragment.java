/*
 * Hosts the community feed as a child page and turns the title into a publish button that first
 * asks for permission through ExpertDataLoader. setNotice can be called before the view exists, in
 * which case it does nothing.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.ExpertDataLoader;

/**
 * 广场 page of the community: the community feed, with publishing behind the storage permission.
 */
public class SquareFragment extends BaseFragment {
    private TextView titleText;
    private ImageView noticeHead;

    public static SquareFragment newInstance() {
        return new SquareFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_square, container, false);
        titleText = root.findViewById(R.id.title_text);
        noticeHead = root.findViewById(R.id.notice_head);
        titleText.setText("发布");
        // The callback keeps this fragment, so it can reach onPermissionGranted on this instance.
        titleText.setOnClickListener(v -> ExpertDataLoader.requestPermission(getActivity(), new ResultCallback(this)));
        // On recreation the child manager restores the feed, so adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, CommunityFragment.newInstance(0)).commit();
        }
        return root;
    }

    /**
     * Starts the publish screen, with no permission check of its own.
     */
    void onPermissionGranted() {
        PublishPostActivity.start(getContext());
    }

    /** Shows the head image of the latest community notice, or hides it when there is none. */
    public void setNotice(boolean isVisitor, ComNoticeBean.DataBean data) {
        // Without a view there is nothing to update, and the call is dropped rather than stored.
        if (noticeHead == null) return;
        noticeHead.setVisibility(isVisitor ? View.VISIBLE : View.GONE);
        // data is read only when isVisitor is true, so a null data is accepted when isVisitor is
        // false. The same drawable is used both while loading and on error.
        if (isVisitor) ImageLoader.loadCircleImage(getContext(), data.getHeadImage(), noticeHead, R.drawable.user_img_bg, R.drawable.user_img_bg);
    }
}
