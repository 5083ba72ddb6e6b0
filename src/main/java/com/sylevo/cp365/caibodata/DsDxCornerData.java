/*
 * Holds a code and one data object of paired String statistics for a host team and a guest team.
 * Each value field has a matching Rate field, and the getters return both exactly as stored, so
 * callers must parse them before doing arithmetic or a numeric sort. The fields form three grids.
 * The first splits Big, Small and Zou by home and away. The second splits Shuang and Dan by total,
 * home and away. The third is a Corner copy of the first.
 */
package com.sylevo.cp365.caibodata;

public class DsDxCornerData {
    private String code;
    private DsDxCornerData.DataBean data;

    public String getCode() {
        return code;
    }

    /**
     * Null when no data object was set, so check it before calling any of its getters.
     */
    public DsDxCornerData.DataBean getData() {
        return data;
    }

    /**
     * Each statistic is a value field, its Rate field and two getters, all following the same
     * side, venue and kind pattern. No method here relates a value to its rate or checks that both
     * are present.
     */
    public static class DataBean {
        /**
         * First grid: for each of host and guest, home and away, the value and rate for Big, Small
         * and Zou, twenty-four fields in all.
         */
        private String hostHomeBig;
        private String hostHomeBigRate;
        private String hostAwayBig;
        private String hostAwayBigRate;
        private String hostHomeSmall;
        private String hostHomeSmallRate;
        private String hostAwaySmall;
        private String hostAwaySmallRate;
        private String hostHomeZou;
        private String hostHomeZouRate;
        private String hostAwayZou;
        private String hostAwayZouRate;
        /**
         * Guest half of the first grid, in the same order as the host half above.
         */
        private String guestHomeBig;
        private String guestHomeBigRate;
        private String guestAwayBig;
        private String guestAwayBigRate;
        private String guestHomeSmall;
        private String guestHomeSmallRate;
        private String guestAwaySmall;
        private String guestAwaySmallRate;
        private String guestHomeZou;
        private String guestHomeZouRate;
        private String guestAwayZou;
        private String guestAwayZouRate;
        /**
         * The second grid, Shuang and Dan, is the only one with Total as well as Home and Away,
         * which also gives twenty-four fields. In the host half each Rate field comes before its
         * value and in the guest half after it; this order changes nothing about the getters.
         */
        private String hostTotalShuangRate;
        private String hostTotalShuang;
        private String hostTotalDanRate;
        private String hostTotalDan;
        private String hostHomeShuangRate;
        private String hostHomeShuang;
        private String hostHomeDanRate;
        private String hostHomeDan;
        private String hostAwayShuangRate;
        private String hostAwayShuang;
        private String hostAwayDanRate;
        private String hostAwayDan;
        private String guestTotalDan;
        private String guestTotalDanRate;
        private String guestTotalShuang;
        private String guestTotalShuangRate;
        private String guestHomeDan;
        private String guestHomeDanRate;
        private String guestHomeShuang;
        private String guestHomeShuangRate;
        private String guestAwayDan;
        private String guestAwayDanRate;
        private String guestAwayShuang;
        private String guestAwayShuangRate;
        /**
         * The third grid repeats the first with Corner in each name: host then guest, home then
         * away, Big, Small and Zou, twenty-four fields again.
         */
        private String hostHomeCornerBig;
        private String hostHomeCornerBigRate;
        private String hostAwayCornerBig;
        private String hostAwayCornerBigRate;
        private String hostHomeCornerSmall;
        private String hostHomeCornerSmallRate;
        private String hostAwayCornerSmall;
        private String hostAwayCornerSmallRate;
        private String hostHomeCornerZou;
        private String hostHomeCornerZouRate;
        private String hostAwayCornerZou;
        private String hostAwayCornerZouRate;
        private String guestHomeCornerBig;
        private String guestHomeCornerBigRate;
        private String guestAwayCornerBig;
        private String guestAwayCornerBigRate;
        private String guestHomeCornerSmall;
        private String guestHomeCornerSmallRate;
        private String guestAwayCornerSmall;
        private String guestAwayCornerSmallRate;
        private String guestHomeCornerZou;
        private String guestHomeCornerZouRate;
        private String guestAwayCornerZou;
        private String guestAwayCornerZouRate;

        /**
         * Getters return the raw String, or null when the field was never set; none of them trims,
         * parses or supplies a default.
         */
        public String getHostHomeBig() {
            return hostHomeBig;
        }

        /**
         * Comparing values means parsing both first: Double.parseDouble("1.5") and
         * Double.parseDouble("10") give 1.5 < 10, while compareTo on the text puts "10" first.
         */
        public String getHostHomeBigRate() {
            return hostHomeBigRate;
        }

        /**
         * A rate getter does not depend on its value getter, so a rate can be present while its
         * value is null, and the reverse.
         */
        public String getHostAwayBig() {
            return hostAwayBig;
        }

        public String getHostAwayBigRate() {
            return hostAwayBigRate;
        }

        public String getHostHomeSmall() {
            return hostHomeSmall;
        }

        public String getHostHomeSmallRate() {
            return hostHomeSmallRate;
        }

        public String getHostAwaySmall() {
            return hostAwaySmall;
        }

        public String getHostAwaySmallRate() {
            return hostAwaySmallRate;
        }

        public String getHostHomeZou() {
            return hostHomeZou;
        }

        public String getHostHomeZouRate() {
            return hostHomeZouRate;
        }

        public String getHostAwayZou() {
            return hostAwayZou;
        }

        public String getHostAwayZouRate() {
            return hostAwayZouRate;
        }

        /**
         * Guest getters for the first grid mirror the host ones, with the same null behaviour.
         */
        public String getGuestHomeBig() {
            return guestHomeBig;
        }

        public String getGuestHomeBigRate() {
            return guestHomeBigRate;
        }

        public String getGuestAwayBig() {
            return guestAwayBig;
        }

        public String getGuestAwayBigRate() {
            return guestAwayBigRate;
        }

        public String getGuestHomeSmall() {
            return guestHomeSmall;
        }

        public String getGuestHomeSmallRate() {
            return guestHomeSmallRate;
        }

        public String getGuestAwaySmall() {
            return guestAwaySmall;
        }

        public String getGuestAwaySmallRate() {
            return guestAwaySmallRate;
        }

        public String getGuestHomeZou() {
            return guestHomeZou;
        }

        public String getGuestHomeZouRate() {
            return guestHomeZouRate;
        }

        public String getGuestAwayZou() {
            return guestAwayZou;
        }

        public String getGuestAwayZouRate() {
            return guestAwayZouRate;
        }

        /**
         * Host getters for the second grid follow the field order, each rate getter before its
         * value getter.
         */
        public String getHostTotalShuangRate() {
            return hostTotalShuangRate;
        }

        public String getHostTotalShuang() {
            return hostTotalShuang;
        }

        public String getHostTotalDanRate() {
            return hostTotalDanRate;
        }

        public String getHostTotalDan() {
            return hostTotalDan;
        }

        public String getHostHomeShuangRate() {
            return hostHomeShuangRate;
        }

        public String getHostHomeShuang() {
            return hostHomeShuang;
        }

        public String getHostHomeDanRate() {
            return hostHomeDanRate;
        }

        public String getHostHomeDan() {
            return hostHomeDan;
        }

        public String getHostAwayShuangRate() {
            return hostAwayShuangRate;
        }

        public String getHostAwayShuang() {
            return hostAwayShuang;
        }

        public String getHostAwayDanRate() {
            return hostAwayDanRate;
        }

        public String getHostAwayDan() {
            return hostAwayDan;
        }

        /**
         * Guest getters for the second grid put the value before its rate and Dan before Shuang,
         * matching their fields.
         */
        public String getGuestTotalDan() {
            return guestTotalDan;
        }

        public String getGuestTotalDanRate() {
            return guestTotalDanRate;
        }

        public String getGuestTotalShuang() {
            return guestTotalShuang;
        }

        public String getGuestTotalShuangRate() {
            return guestTotalShuangRate;
        }

        public String getGuestHomeDan() {
            return guestHomeDan;
        }

        public String getGuestHomeDanRate() {
            return guestHomeDanRate;
        }

        public String getGuestHomeShuang() {
            return guestHomeShuang;
        }

        public String getGuestHomeShuangRate() {
            return guestHomeShuangRate;
        }

        public String getGuestAwayDan() {
            return guestAwayDan;
        }

        public String getGuestAwayDanRate() {
            return guestAwayDanRate;
        }

        public String getGuestAwayShuang() {
            return guestAwayShuang;
        }

        public String getGuestAwayShuangRate() {
            return guestAwayShuangRate;
        }

        /**
         * Corner getters mirror the first grid's getters, so code that reads the first grid can
         * read this one by swapping in these methods.
         */
        public String getHostHomeCornerBig() {
            return hostHomeCornerBig;
        }

        public String getHostHomeCornerBigRate() {
            return hostHomeCornerBigRate;
        }

        public String getHostAwayCornerBig() {
            return hostAwayCornerBig;
        }

        public String getHostAwayCornerBigRate() {
            return hostAwayCornerBigRate;
        }

        public String getHostHomeCornerSmall() {
            return hostHomeCornerSmall;
        }

        public String getHostHomeCornerSmallRate() {
            return hostHomeCornerSmallRate;
        }

        public String getHostAwayCornerSmall() {
            return hostAwayCornerSmall;
        }

        public String getHostAwayCornerSmallRate() {
            return hostAwayCornerSmallRate;
        }

        public String getHostHomeCornerZou() {
            return hostHomeCornerZou;
        }

        public String getHostHomeCornerZouRate() {
            return hostHomeCornerZouRate;
        }

        public String getHostAwayCornerZou() {
            return hostAwayCornerZou;
        }

        public String getHostAwayCornerZouRate() {
            return hostAwayCornerZouRate;
        }

        /**
         * Guest corner getters follow the same home, away, Big, Small and Zou order as the host
         * corner getters.
         */
        public String getGuestHomeCornerBig() {
            return guestHomeCornerBig;
        }

        public String getGuestHomeCornerBigRate() {
            return guestHomeCornerBigRate;
        }

        public String getGuestAwayCornerBig() {
            return guestAwayCornerBig;
        }

        public String getGuestAwayCornerBigRate() {
            return guestAwayCornerBigRate;
        }

        public String getGuestHomeCornerSmall() {
            return guestHomeCornerSmall;
        }

        public String getGuestHomeCornerSmallRate() {
            return guestHomeCornerSmallRate;
        }

        public String getGuestAwayCornerSmall() {
            return guestAwayCornerSmall;
        }

        public String getGuestAwayCornerSmallRate() {
            return guestAwayCornerSmallRate;
        }

        public String getGuestHomeCornerZou() {
            return guestHomeCornerZou;
        }

        public String getGuestHomeCornerZouRate() {
            return guestHomeCornerZouRate;
        }

        public String getGuestAwayCornerZou() {
            return guestAwayCornerZou;
        }

        /**
         * Nothing reads these fields generically, so a new statistic added after this one needs
         * its own getters as well.
         */
        public String getGuestAwayCornerZouRate() {
            return guestAwayCornerZouRate;
        }
    }
}
