/*
 * The outer type has no members of its own; it only hosts TaskListBean, a type-and-value pair of
 * strings with getters and no setters.
 */
package com.sylevo.cp365.caibodata;

public class FindTaskBean {

    public static class TaskListBean {
        private String config_data_type;
        private String config_data_value;

        public String getConfig_data_type() {
            return config_data_type;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }
    }
}
