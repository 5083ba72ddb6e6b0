/*
 * Holds the inputs of a purchase as one mutable object: order and play ids, prices, payment
 * details, and display text for the expert, title, teams and deadline. Every field but buyByVIP is
 * a String, and setters store what they are given with no checks, so null, empty or malformed
 * values pass through unchanged.
 */
package com.valrovo.expert.data;

public class BuyModel {
    private String type;
    private String lotteryClassCode;
    private String orderId;
    private String expertClassCode;
    /**
     * The only non-String field; a new instance starts with false until setBuyByVIP is called.
     */
    private boolean buyByVIP;
    /**
     * price, vipPrice and money are Strings, so any sum or comparison needs parsing first, and an
     * unset one is null, not zero.
     */
    private String price;
    private String vipPrice;
    private String playId;
    private String leagueId;
    private String skipUrl;
    /**
     * money is kept apart from price and vipPrice; nothing here derives one from the others, so
     * callers must set it themselves.
     */
    private String money;
    private String authCode;
    private String chanelId;
    /**
     * buyTime is a String, so whatever time format the caller uses is stored as-is.
     */
    private String buyTime;
    private String modelType;
    private String userSign;
    /**
     * From issue down, fields have setters but no getters, so nothing in this class reads them;
     * only reflection, such as a JSON serialiser, can get at them.
     */
    private String issue;
    private String expertNickname;
    private String recommendTitle;
    private String hostName1;
    private String guestName1;
    private String hostLogo1;
    private String guestLogo1;
    private String deadline;
    private String leagueInfo1;

    /**
     * The getters and setters from here on each just read or write one field, with no validation.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public void setLotteryClassCode(String lotteryClassCode) {
        this.lotteryClassCode = lotteryClassCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExpertClassCode() {
        return expertClassCode;
    }

    public void setExpertClassCode(String expertClassCode) {
        this.expertClassCode = expertClassCode;
    }

    public boolean isBuyByVIP() {
        return buyByVIP;
    }

    /**
     * Passing true here does not change price or vipPrice; both must be set separately.
     */
    public void setBuyByVIP(boolean buyByVIP) {
        this.buyByVIP = buyByVIP;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public String getChanelId() {
        return chanelId;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getModelType() {
        return modelType;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setExpertNickname(String expertNickname) {
        this.expertNickname = expertNickname;
    }

    public void setRecommendTitle(String recommendTitle) {
        this.recommendTitle = recommendTitle;
    }

    public void setHostName1(String hostName1) {
        this.hostName1 = hostName1;
    }

    public void setGuestName1(String guestName1) {
        this.guestName1 = guestName1;
    }

    public void setHostLogo1(String hostLogo1) {
        this.hostLogo1 = hostLogo1;
    }

    public void setGuestLogo1(String guestLogo1) {
        this.guestLogo1 = guestLogo1;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setLeagueInfo1(String leagueInfo1) {
        this.leagueInfo1 = leagueInfo1;
    }
}
