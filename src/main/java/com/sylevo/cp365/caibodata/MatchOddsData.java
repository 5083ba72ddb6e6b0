package com.sylevo.cp365.caibodata;

public class MatchOddsData {

    public static class CompanyInfo {
        private boolean select;
        private String id;
        private String name;

        public CompanyInfo(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
