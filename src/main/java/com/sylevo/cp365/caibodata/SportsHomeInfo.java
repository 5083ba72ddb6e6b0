/*
 * Carries a code and a list of feed posts of type DataEntity. Each post holds its author names,
 * title, content, creation text, pictures, cover, video urls, price, logos and match details. Only
 * showAd has a setter, so a caller can change the ad value on an entry already filled while every
 * other field stays read-only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SportsHomeInfo {
    private String code;
    /**
     * The list holds DataEntity, not the empty nested DataBean.
     */
    private List<DataEntity> data;

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataBean {
    }

    public static class DataEntity {
        private String post_type;
        private String title;
        private String nick_name;
        private String user_name;
        private String show_url;
        private String redict_zf_url_hongdan;
        private String content;
        private String post_id;
        /**
         * pic is a list of plain strings rather than objects.
         */
        private List<String> pic;
        private String create_time_f;
        private String cover;
        /**
         * type_flag, showAd and advertisingPosition are ints, so each reads 0 when unfilled, while
         * flags such as isTop, isInner and image_flag are strings and read null.
         */
        private int type_flag;
        private String image_flag;
        private String isTop;
        private String video_urls;
        private String isInner;
        /**
         * price is a string; any arithmetic on it needs parsing first.
         */
        private String price;
        private String logo;
        private String matchType;
        private String hostLogo;
        private String guestLogo;
        private int showAd;
        private int advertisingPosition;
        private String playId;

        public String getPost_type() {
            return post_type;
        }

        public String getTitle() {
            return title;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getShow_url() {
            return show_url;
        }

        public String getRedict_zf_url_hongdan() {
            return redict_zf_url_hongdan;
        }

        public String getContent() {
            return content;
        }

        public String getPost_id() {
            return post_id;
        }

        public List<String> getPic() {
            return pic;
        }

        public String getCreate_time_f() {
            return create_time_f;
        }

        public String getCover() {
            return cover;
        }

        public int getType_flag() {
            return type_flag;
        }

        public String getImage_flag() {
            return image_flag;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getVideo_urls() {
            return video_urls;
        }

        public String getIsInner() {
            return isInner;
        }

        public String getPrice() {
            return price;
        }

        public String getLogo() {
            return logo;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public int getShowAd() {
            return showAd;
        }

        /**
         * Replaces showAd on this entry alone; the other entries in the list keep their own
         * values.
         */
        public void setShowAd(int showAd) {
            this.showAd = showAd;
        }

        public int getAdvertisingPosition() {
            return advertisingPosition;
        }

        public String getPlayId() {
            return playId;
        }

        public static class PicBean {
        }
    }
}
