package com.sylevo.cp365.ui.fragment;

import com.cs.zzw.R;

/**
 * Fans of a user: the follows page over the fans call.
 */
public class PersonalFansFragment extends PersonalAttentionFragment {

    public static PersonalFansFragment newInstance(String userName, boolean isSelf) {
        return withArguments(new PersonalFansFragment(), userName, isSelf);
    }

    @Override
    int layoutId() {
        return R.layout.fragment_personal_fans;
    }

    @Override
    String title() {
        return "粉丝";
    }

    /**
     * Loads the first page of the owner's fans, one row each.
     */
    @Override
    void loadData() {
        appClient.getUserFans(this, getUserName(), userName, "1", "20", this::show, throwable -> {
        });
    }
}
