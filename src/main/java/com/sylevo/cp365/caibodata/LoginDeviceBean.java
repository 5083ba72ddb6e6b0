/*
 * Describes one device entry as four read-only strings: location, image, phone type and update
 * time. update_time stays raw text, so any date parsing, and its null or format errors, falls to
 * the caller.
 */
package com.sylevo.cp365.caibodata;

public class LoginDeviceBean {

    public static class DataBean {
        private String local;
        private String img;
        private String phone_type;
        private String update_time;

        public String getLocal() {
            return local;
        }

        public String getImg() {
            return img;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }
}
