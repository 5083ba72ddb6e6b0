/*
 * Holds a user's profile and account fields as public strings. One private flag is combined with
 * the string form when checking whether a mobile number is bound.
 */
package com.sylevo.cp365.caibodata;

public class Account {
    public String image;
    public String big_img;
    public String mid_image;
    public String small_image;
    public String trueName;
    public String identitynumber;
    public String userId;
    public String userName;
    public String nickName;
    public String nickNameNew;
    public String unionStatus;
    public String mobile;
    public String register_source;
    public String authentication;
    public String isBindMobile;
    public String registerTime;
    private boolean bindMobile;
    public String expertsCodeArray;

    /**
     * Reports bound when the private flag is true or the isBindMobile string is exactly "1". A
     * null or any other string, with the flag false, counts as unbound.
     */
    public boolean isBindMobile() {
        return bindMobile || "1".equals(isBindMobile);
    }
}
