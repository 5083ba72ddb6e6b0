/*
 * Serves two roles: a title with content lines, which only the constructor sets, and a response
 * made of a code, a message and a DataBean of text, type and button type, which are exposed
 * through getters alone.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VipPreItemData {
    private String title;
    private List<String> content;
    private String code;
    private String message;
    private DataBean data;

    /**
     * The only constructor, so every instance needs a title and a content list; code, message and
     * data stay null after it.
     */
    public VipPreItemData(String title, List<String> content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getContent() {
        return content;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String text;
        private String type;
        private String buttonType;

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getButtonType() {
            return buttonType;
        }
    }
}
