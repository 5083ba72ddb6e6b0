/*
 * Carries a response made of a string code, a message and a DataBean of remote settings, each
 * exposed through plain getters and setters with no checks or conversions. DataBean holds only
 * String fields, so numbers such as the list ad step or the auth code length, and yes/no switches
 * such as the ad SDK flags, reach callers as text that they must parse or compare themselves. Any
 * field that was never set reads as null, and nothing here fills in defaults.
 */
package com.sylevo.cp365.caibodata;

/**
 * A getter returns exactly what the matching setter last stored, or null if that setter was never
 * called.
 */
public class ConstantData {

    /**
     * The code is text, so callers must compare it with String.equals rather than as a number or
     * with ==.
     */
    private String code;
    /**
     * Null until setData is called, so chained reads such as getData().getH5Domain() need it set
     * first.
     */
    private DataBean data;
    /**
     * Returned unchanged by getMessage, with no fallback text when it is null.
     */
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be created and filled without an outer ConstantData instance; every
     * field is a String that its accessors store and return unchanged.
     */
    public static class DataBean {

        //默认足球主队图标url
        private String defult_football_host_logo_url;
        //默认足球客队图标url
        private String defult_football_guest_logo_url;
        //默认蓝球主队图标url
        private String defult_basket_host_logo_url;
        //默认蓝球客队图标url
        private String defult_basket_guest_logo_url;
        //资讯列表广告间隔
        private String infoListAdversStep;
        //资讯评论列表广告标识
        private String infoCommentAdversFlag;
        //是否加载火山广告sdk
        private String loadHuoShanSdkFlag;
        //双色球
        private String SSQ;
        //超级大乐透
        private String CJDLT;
        /**
         * Kept as raw text like the neighbouring lottery entries, and read and written unchanged
         * by getELEVENFIVE and setELEVENFIVE.
         */
        private String ELEVENFIVE;
        //排列三
        private String PLS;
        /**
         * Raw text like the other lottery entries, handled only by getRXJ and setRXJ.
         */
        private String RXJ;
        //大乐透
        private String DLT;
        //福彩3D
        private String FC3D;
        //广告权重比
        private String adverPriority;
        /**
         * Nothing here checks that this text is a well-formed address before getDataModelUrl hands
         * it out.
         */
        private String dataModelUrl;
        //推荐刷新时间
        private String recommendRefreshTime;
        //申请专家链接
        private String expertApplyUrl;
        //VIP套餐退款链接
        private String vipMissoutRefundUrl;
        //第一次购买方案 退款
        private String firstOrderRefundUrl;
        /**
         * counselorUrl and counselorWeChat are separate strings, so either one may be set while
         * the other stays null.
         */
        private String counselorUrl;
        private String counselorWeChat;
        //分享下载连接
        private String fkhdDownloadUrl;
        //分享素材图标
        private String fkhdShareImgUrl;
        //分享描述文字
        private String fkhdDownloadText;
        //分享手机版下载连接
        private String sjbDownloadUrl;
        //分享手机版素材图标
        private String sjbShareImgUrl;
        //分享手机版描述文字
        private String sjbDownloadText;
        //authCode的长度
        private String authCodeLength;
        //专家详情里的跳转链接
        private String expertDetailCjwtUrl;
        //H5域名
        private String h5Domain;
        //H5分享域名
        private String h5ShareDomain;
        /**
         * Stored and returned as given by setDrawHallUrl and getDrawHallUrl.
         */
        private String drawHallUrl;
        //玩法页测试好运入口的H5地址
        private String testPlayUrl;
        //客服电话
        private String servicePhones;
        //用户头像(默认地址)
        private String headImgUrl;
        //分享默认图片
        private String shareImageUrl;
        //方案接口的方案套餐说明
        private String planSetmealHint;
        //方案接口的套餐信息
        private String setMealMsg;
        //方案接口的套餐信息使用说明
        private String setMealUseMsgUrl;
        //大数据页面描述
        private String bigDataDesc;
        //同赔概率
        private String historySameRateStr;
        //表格轮次&竞猜类型中间加轮次（中文）
        private String matchTurnStr;
        //是否开启穿山甲广告
        private String chuanShanJiaAdversSkip;

        /**
         * The ratio is returned as stored text; splitting it or parsing it into numbers is left to
         * callers.
         */
        public String getAdverPriority() {
            return adverPriority;
        }

        /**
         * The length arrives as text, so a caller that needs an int must parse it, turning "6"
         * into 6, and must handle null or non-numeric values itself.
         */
        public String getAuthCodeLength() {
            return authCodeLength;
        }

        public String getBigDataDesc() {
            return bigDataDesc;
        }

        /**
         * CJDLT and DLT are separate fields with separate setters, so setting one leaves the other
         * unchanged.
         */
        public String getCJDLT() {
            return CJDLT;
        }

        /**
         * A text flag; callers decide which strings mean on, since nothing here converts it to a
         * boolean.
         */
        public String getChuanShanJiaAdversSkip() {
            return chuanShanJiaAdversSkip;
        }

        public String getCounselorUrl() {
            return counselorUrl;
        }

        public String getCounselorWeChat() {
            return counselorWeChat;
        }

        public String getDLT() {
            return DLT;
        }

        public String getDataModelUrl() {
            return dataModelUrl;
        }

        /**
         * These four getters keep the field spelling with "Defult" and underscores, one host and
         * one guest value for each of the two sports.
         */
        public String getDefult_basket_guest_logo_url() {
            return defult_basket_guest_logo_url;
        }

        public String getDefult_basket_host_logo_url() {
            return defult_basket_host_logo_url;
        }

        public String getDefult_football_guest_logo_url() {
            return defult_football_guest_logo_url;
        }

        public String getDefult_football_host_logo_url() {
            return defult_football_host_logo_url;
        }

        public String getDrawHallUrl() {
            return drawHallUrl;
        }

        public String getELEVENFIVE() {
            return ELEVENFIVE;
        }

        public String getExpertApplyUrl() {
            return expertApplyUrl;
        }

        public String getExpertDetailCjwtUrl() {
            return expertDetailCjwtUrl;
        }

        public String getFC3D() {
            return FC3D;
        }

        /**
         * feedbackUrl is declared at the end of DataBean; Java lets methods use fields declared
         * later, so the getter works wherever the field sits.
         */
        public String getFeedbackUrl() {
            return feedbackUrl;
        }

        public String getFirstOrderRefundUrl() {
            return firstOrderRefundUrl;
        }

        public String getFkhdDownloadText() {
            return fkhdDownloadText;
        }

        public String getFkhdDownloadUrl() {
            return fkhdDownloadUrl;
        }

        public String getFkhdShareImgUrl() {
            return fkhdShareImgUrl;
        }

        public String getH5Domain() {
            return h5Domain;
        }

        public String getH5ShareDomain() {
            return h5ShareDomain;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getHistorySameRateStr() {
            return historySameRateStr;
        }

        public String getInfoCommentAdversFlag() {
            return infoCommentAdversFlag;
        }

        /**
         * The ad interval is text, so a caller must parse it before use; for example, "5" becomes
         * 5.
         */
        public String getInfoListAdversStep() {
            return infoListAdversStep;
        }

        /**
         * Reads inviteDescription, which is also declared at the end of the class.
         */
        public String getInviteDescription() {
            return inviteDescription;
        }

        /**
         * Like the other switches, this flag is text, compared by callers as strings.
         */
        public String getLoadHuoShanSdkFlag() {
            return loadHuoShanSdkFlag;
        }

        public String getMatchTurnStr() {
            return matchTurnStr;
        }

        public String getPLS() {
            return PLS;
        }

        public String getPlanSetmealHint() {
            return planSetmealHint;
        }

        public String getRXJ() {
            return RXJ;
        }

        /**
         * Stored as text with no unit fixed here; the reader decides how to interpret and parse
         * it.
         */
        public String getRecommendRefreshTime() {
            return recommendRefreshTime;
        }

        public String getSSQ() {
            return SSQ;
        }

        /**
         * One string for all the phone numbers; any splitting into separate numbers happens in the
         * caller.
         */
        public String getServicePhones() {
            return servicePhones;
        }

        public String getSetMealMsg() {
            return setMealMsg;
        }

        public String getSetMealUseMsgUrl() {
            return setMealUseMsgUrl;
        }

        public String getShareImageUrl() {
            return shareImageUrl;
        }

        public String getSjbDownloadText() {
            return sjbDownloadText;
        }

        public String getSjbDownloadUrl() {
            return sjbDownloadUrl;
        }

        public String getSjbShareImgUrl() {
            return sjbShareImgUrl;
        }

        public String getTestPlayUrl() {
            return testPlayUrl;
        }

        public String getVipMissoutRefundUrl() {
            return vipMissoutRefundUrl;
        }

        /**
         * Each setter assigns its argument as is, null included, and the matching getter then
         * returns that same value.
         */
        public void setAdverPriority(String adverPriority) {
            this.adverPriority = adverPriority;
        }

        public void setAuthCodeLength(String authCodeLength) {
            this.authCodeLength = authCodeLength;
        }

        public void setBigDataDesc(String bigDataDesc) {
            this.bigDataDesc = bigDataDesc;
        }

        public void setCJDLT(String CJDLT) {
            this.CJDLT = CJDLT;
        }

        public void setChuanShanJiaAdversSkip(String chuanShanJiaAdversSkip) {
            this.chuanShanJiaAdversSkip = chuanShanJiaAdversSkip;
        }

        public void setCounselorUrl(String counselorUrl) {
            this.counselorUrl = counselorUrl;
        }

        public void setCounselorWeChat(String counselorWeChat) {
            this.counselorWeChat = counselorWeChat;
        }

        public void setDLT(String DLT) {
            this.DLT = DLT;
        }

        public void setDataModelUrl(String dataModelUrl) {
            this.dataModelUrl = dataModelUrl;
        }

        public void setDefult_basket_guest_logo_url(String defult_basket_guest_logo_url) {
            this.defult_basket_guest_logo_url = defult_basket_guest_logo_url;
        }

        public void setDefult_basket_host_logo_url(String defult_basket_host_logo_url) {
            this.defult_basket_host_logo_url = defult_basket_host_logo_url;
        }

        public void setDefult_football_guest_logo_url(String defult_football_guest_logo_url) {
            this.defult_football_guest_logo_url = defult_football_guest_logo_url;
        }

        public void setDefult_football_host_logo_url(String defult_football_host_logo_url) {
            this.defult_football_host_logo_url = defult_football_host_logo_url;
        }

        public void setDrawHallUrl(String drawHallUrl) {
            this.drawHallUrl = drawHallUrl;
        }

        public void setELEVENFIVE(String ELEVENFIVE) {
            this.ELEVENFIVE = ELEVENFIVE;
        }

        public void setExpertApplyUrl(String expertApplyUrl) {
            this.expertApplyUrl = expertApplyUrl;
        }

        public void setExpertDetailCjwtUrl(String expertDetailCjwtUrl) {
            this.expertDetailCjwtUrl = expertDetailCjwtUrl;
        }

        public void setFC3D(String FC3D) {
            this.FC3D = FC3D;
        }

        /**
         * Writes the late-declared feedbackUrl field; the order of declarations has no effect on
         * this.
         */
        public void setFeedbackUrl(String feedbackUrl) {
            this.feedbackUrl = feedbackUrl;
        }

        public void setFirstOrderRefundUrl(String firstOrderRefundUrl) {
            this.firstOrderRefundUrl = firstOrderRefundUrl;
        }

        public void setFkhdDownloadText(String fkhdDownloadText) {
            this.fkhdDownloadText = fkhdDownloadText;
        }

        public void setFkhdDownloadUrl(String fkhdDownloadUrl) {
            this.fkhdDownloadUrl = fkhdDownloadUrl;
        }

        public void setFkhdShareImgUrl(String fkhdShareImgUrl) {
            this.fkhdShareImgUrl = fkhdShareImgUrl;
        }

        public void setH5Domain(String h5Domain) {
            this.h5Domain = h5Domain;
        }

        public void setH5ShareDomain(String h5ShareDomain) {
            this.h5ShareDomain = h5ShareDomain;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setHistorySameRateStr(String historySameRateStr) {
            this.historySameRateStr = historySameRateStr;
        }

        public void setInfoCommentAdversFlag(String infoCommentAdversFlag) {
            this.infoCommentAdversFlag = infoCommentAdversFlag;
        }

        public void setInfoListAdversStep(String infoListAdversStep) {
            this.infoListAdversStep = infoListAdversStep;
        }

        /**
         * Writes the late-declared inviteDescription field that getInviteDescription returns.
         */
        public void setInviteDescription(String inviteDescription) {
            this.inviteDescription = inviteDescription;
        }

        public void setLoadHuoShanSdkFlag(String loadHuoShanSdkFlag) {
            this.loadHuoShanSdkFlag = loadHuoShanSdkFlag;
        }

        public void setMatchTurnStr(String matchTurnStr) {
            this.matchTurnStr = matchTurnStr;
        }

        public void setPLS(String PLS) {
            this.PLS = PLS;
        }

        public void setPlanSetmealHint(String planSetmealHint) {
            this.planSetmealHint = planSetmealHint;
        }

        public void setRXJ(String RXJ) {
            this.RXJ = RXJ;
        }

        public void setRecommendRefreshTime(String recommendRefreshTime) {
            this.recommendRefreshTime = recommendRefreshTime;
        }

        public void setSSQ(String SSQ) {
            this.SSQ = SSQ;
        }

        public void setServicePhones(String servicePhones) {
            this.servicePhones = servicePhones;
        }

        public void setSetMealMsg(String setMealMsg) {
            this.setMealMsg = setMealMsg;
        }

        public void setSetMealUseMsgUrl(String setMealUseMsgUrl) {
            this.setMealUseMsgUrl = setMealUseMsgUrl;
        }

        public void setShareImageUrl(String shareImageUrl) {
            this.shareImageUrl = shareImageUrl;
        }

        public void setSjbDownloadText(String sjbDownloadText) {
            this.sjbDownloadText = sjbDownloadText;
        }

        public void setSjbDownloadUrl(String sjbDownloadUrl) {
            this.sjbDownloadUrl = sjbDownloadUrl;
        }

        public void setSjbShareImgUrl(String sjbShareImgUrl) {
            this.sjbShareImgUrl = sjbShareImgUrl;
        }

        public void setTestPlayUrl(String testPlayUrl) {
            this.testPlayUrl = testPlayUrl;
        }

        public void setVipMissoutRefundUrl(String vipMissoutRefundUrl) {
            this.vipMissoutRefundUrl = vipMissoutRefundUrl;
        }

        /**
         * 邀请好友说明
         */
        private String inviteDescription;
        /**
         * 问题和建议 链接
         */
        private String feedbackUrl;
    }
}
