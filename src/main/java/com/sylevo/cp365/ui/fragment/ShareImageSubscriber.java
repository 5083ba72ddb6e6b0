/*
 * Prepares the host's share layout and opens a share panel for it when its a method runs. It shows
 * the share header and footer, sets both logos and the app-name titles, and creates the image
 * directory if missing. It builds a share request for an image at a fixed PNG path in that
 * directory and shows it over shareContent. Finally it calls onNext on e with an empty string.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.MoneyUnitUtil;

import e.b.m;
import e.b.n;

import java.io.File;

class ShareImageSubscriber implements n<String> {

    final BitmapFileUtil host;

    ShareImageSubscriber(BitmapFileUtil host) {
        this.host = host;
    }

    @Override
    public void a(m<String> e) throws Exception {
        host.binding.shareHeader.setVisibility(View.VISIBLE);
        host.binding.shareFooter.setVisibility(View.VISIBLE);
        host.binding.headerLogo.setImageResource(MoneyUnitUtil.getLogoRes());
        host.binding.footerLogo.setImageResource(MoneyUnitUtil.getLogoRes());
        host.binding.headerTitle.setText(host.getString(R.string.app_name) + "|比赛阵容");
        host.binding.footerName.setText(host.getString(R.string.app_name));
        // mkdirs is called only when the directory is missing, so the fixed share file path below
        // has a parent folder.
        File imageDir = ImageLoader.getImageDir(CaiboApp.getInstance().getApplicationContext());
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        File share = new File(imageDir, "cp365shot_match_share_array.png");
        // The same file name is reused on every share, so each new share image replaces the
        // previous one at that path.
        ShareNewsUtil.Builder builder = new ShareNewsUtil.Builder(host.getActivity()).setImgPath(share.getAbsolutePath()).setShareType("img").setQQVisible(View.GONE).setType(2);
        builder.create().show(host.binding.shareContent);
        e.onNext("");
    }
}
