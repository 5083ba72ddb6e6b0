/*
 * Defines a topic row as a nested type, with a name, an introduction, an image and a numeric id;
 * the outer class has no fields.
 */
package com.sylevo.cp365.caibodata;

public class ComTopicBean {

    public static class DataBean {
        private String name;
        private String introduce;
        private String image;
        /**
         * The id is an int, so a row without one reads as 0 rather than null.
         */
        private int id;

        public String getName() {
            return name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getImage() {
            return image;
        }

        public int getId() {
            return id;
        }
    }
}
