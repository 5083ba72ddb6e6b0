/*
 * Has no members of its own and nests RechargeWayEntity, one payment way with its code, type,
 * name, two texts, logo link and a selected flag.
 */
package com.sylevo.cp365.caipiaodata;

public class RechargeControl {

    public static class RechargeWayEntity {
        /**
         * Selection state for a list of ways; false until setSelected is called.
         */
        private boolean selected;
        /**
         * Public and also behind a getter and setter, so it can be written either way.
         */
        public String code;
        private String type;
        private String name;
        /**
         * content, freeContent and logoUrl have setters but no getters here, so this class only
         * takes them in.
         */
        private String content;
        private String freeContent;
        private String logoUrl;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFreeContent(String freeContent) {
            this.freeContent = freeContent;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
