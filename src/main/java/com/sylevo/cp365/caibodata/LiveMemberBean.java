/*
 * Holds entries made of an image address and a ranking, both kept as text. The getters only read
 * fields that nothing here assigns.
 */
package com.sylevo.cp365.caibodata;

public class LiveMemberBean {

    public static class DataListBean {
        private String imageURL;
        private String ranking;

        public String getImageURL() {
            return imageURL;
        }

        public String getRanking() {
            return ranking;
        }
    }
}
