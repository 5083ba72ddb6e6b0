/*
 * Holds a response with a code and a map_data object describing one ad picture: an image, a
 * redirect type and the ids or link used for that redirect. The class has only getters and string
 * fields, so each value is null when the input lacks it.
 */
package com.sylevo.cp365.caibodata;

public class FktyAdPicBean {
    private String code;
    private Map_dataBean map_data;

    public String getCode() {
        return code;
    }

    public Map_dataBean getMap_data() {
        return map_data;
    }

    public static class Map_dataBean {
        private String img;
        /**
         * redirect_type is a string next to ball_type, playId, postId and linkurl; the class
         * itself does not tie any of them to a given type.
         */
        private String redirect_type;
        private String ball_type;
        private String playId;
        private String postId;
        private String linkurl;

        public String getImg() {
            return img;
        }

        public String getRedirect_type() {
            return redirect_type;
        }

        public String getBall_type() {
            return ball_type;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPostId() {
            return postId;
        }

        public String getLinkurl() {
            return linkurl;
        }
    }
}
