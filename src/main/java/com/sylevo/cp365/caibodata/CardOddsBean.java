package com.sylevo.cp365.caibodata;

public class CardOddsBean {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {

        public static class OddsBean {
            private String playType;
            private String rangQiu;
            private String odds;

            public String getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            public String getOdds() {
                return odds;
            }
        }
    }
}
