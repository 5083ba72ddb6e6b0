/*
 * Holds an expert's profile as public mutable String fields with no methods, so callers read and
 * write them directly; the names match the fields of ExpertBaseInfoData.ResultBean, plus
 * isInfoComplete.
 */
package com.valrovo.expert.data;

public class ExpertAccount {
    public String digAuditStatus;
    public String expertsName;
    public String expertsNickName;
    public String expertsNickNameNew;
    public String expertsStatus;
    public String expertsCodeArray;
    public String headPortrait;
    public String jcPrice;
    public String lottertCodeArray;
    public String mobile;
    public String numberPrice;
    public String smgAuditStatus;
    public String source;
    public String expertsLevelValue;
    public String tjzs;
    public String saleing_amount;
    public String totalFans;
    public String totalFocus;
    public String expertsIntroduction;
    public String isInfoComplete;
}
