/*
 * Holds a response with a code and a list of video entries, each with an id, a title, a cover, a
 * video url, the poster's user and nick names and a creation time. All values are Strings behind
 * getters, so no entry can be changed once built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of videos: of a video channel, or of one user.
 */
public class HDVideoListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One video entry; user_name and nick_name are separate fields, and either may be null.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String cover;
        /**
         * The video's address as one string, next to cover, which holds the cover image.
         */
        private String video_url;
        private String user_name;
        private String nick_name;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
