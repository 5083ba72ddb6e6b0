/*
 * Nests DestroyListBean, a title and message string pair, inside DataBean; neither enclosing class
 * has fields of its own.
 */
package com.sylevo.cp365.caibodata;

public class CommonHintData {

    public static class DataBean {

        public static class DestroyListBean {
            private String title;
            private String message;

            public String getTitle() {
                return title;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
