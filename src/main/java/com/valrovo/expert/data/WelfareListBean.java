package com.valrovo.expert.data;

public class WelfareListBean {
    private String result;

    public String getResult() {
        return result;
    }

    public static class ResultBean {

        public static class ListBean {
            private String type;

            public String getType() {
                return type;
            }
        }
    }
}
