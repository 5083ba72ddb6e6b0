/*
 * Loads the stored account, applies each recognised "name,value" pair to it, and saves it back.
 * Unknown names are skipped, and with no stored account nothing is written.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.Account;

// Changes fields of the stored signed-in account, each given as "name,value".
public class AccountInfoUpdater {

    public static void update(String[] fields) {
        Account account = AccountStore.load();
        if (account == null) return;
        for (String field : fields) {
            // The limit of 2 keeps commas in the value, e.g. "mobile,12,3" sets mobile to "12,3";
            // a field without a comma sets "".
            String[] nameValue = field.split(",", 2);
            String value = nameValue.length > 1 ? nameValue[1] : "";
            switch (nameValue[0]) {
                case "mobile":
                    account.mobile = value;
                    break;
                case "isbindmobile":
                    account.isBindMobile = value;
                    break;
                default:
                    break;
            }
        }
        AccountStore.save(account);
    }
}
