/*
 * Callbacks that hand image loading, avatar display and CommunityDataBean.DataBean item clicks in
 * a community list back to the code that implements them.
 */
package com.sylevo.cp365.adapter;

import android.widget.ImageView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

public interface CommunityItemListener {

    void showImage(ImageView imageView, String url, boolean flag, int defResId);

    void showImageWithFlag(ImageView imageView, String url, boolean flag, int defResId);



    void showAvatar(ImageView imageView, String url, String userId, String userName, int defResId);

    void onItemClicked(CommunityDataBean.DataBean itemBean);



}
