/*
 * Bundles three separately obtained replies, the big data, the info-station data and the
 * three-label data, into one object so they can be passed on together.
 */
package com.valrovo.expert.data;

public class VipContentMergeData {
    private VipContentBigData bigData;
    private InfoStationData infoStationData;
    private VipContentLastThreeLablesData threeLablesData;

    /**
     * Stores the arguments as given, without null checks, so any getter may return null.
     */
    public VipContentMergeData(VipContentBigData bigData, InfoStationData infoStationData, VipContentLastThreeLablesData threeLablesData) {
        this.bigData = bigData;
        this.infoStationData = infoStationData;
        this.threeLablesData = threeLablesData;
    }

    public VipContentBigData getBigData() {
        return bigData;
    }

    public InfoStationData getInfoStationData() {
        return infoStationData;
    }

    public VipContentLastThreeLablesData getThreeLablesData() {
        return threeLablesData;
    }
}
