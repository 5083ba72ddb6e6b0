package com.sylevo.caibo.util;

import android.net.Uri;
import android.text.TextUtils;

public class FileNameUtil {

    // The last path segment of a URL ("https://x/a/b.svga?v=1" -> "b.svga"); a hash of the URL when it has none.
    public static String getFileName(String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? Integer.toHexString(String.valueOf(url).hashCode()) : name;
    }
}
