/*
 * Event holding one int code, plus static ints. Five of them are computed when the class is first
 * initialised. Four of those resolvers switch on the hash of a fixed string, and resolveLoginCodeD
 * and resolveLoginCodeF also ask EnvChecker whether the environment is ready, so their values can
 * differ between runs.
 */
package com.sylevo.cp365.event;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.util.EnvChecker;

public class StatusCodeEvent {
    private int code;
    /**
     * Initialisers run in declaration order on first use of the class. STATUS_B and STATUS_C call
     * CaiboApp.getInstance(), so that instance must already be available.
     */
    public static final int STATUS_B = resolveLoginCodeD();
    public static final int STATUS_C = resolveLoginCodeF();
    public static final int STATUS_D = resolveCodeE();
    public static final int STATUS_E = resolveCodeC();
    public static final int STATUS_F = resolveCodeB();
    /**
     * Plain literals are compile-time constants that get inlined into callers, while the computed
     * ones above are read at run time.
     */
    public static final int TAB_EXPERT = 1;
    public static final int TAB_STATUS = 2;
    public static final int HOME_TAB_POSITION = 2;
    public static final int ITEM_DEFAULT = 10;
    public static final int INDEX_SERVER = 0;
    public static final int INDEX_RECOMMEND = 3;

    public StatusCodeEvent(int code) {
        this.code=code;
    }

    /**
     * A hash of 766293958 sets i to 0 and returns 2. Any other hash leaves i at -1 and returns 3.
     */
    public static int resolveCodeB() {
        int i = -1;
        switch ("com.cs.zzw".hashCode()) {
            case -1099294545:
                break;
            case 766293958:
                i = 0;
                break;
        }
        switch (i) {
            case 0:
                return 2;
            case 1:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * i becomes 0 only for hash 766293958, which gives 1. Otherwise i stays -1 and the default
     * returns 0.
     */
    public static int resolveCodeC() {
        int i = -1;
        switch ("com.cs.zzw".hashCode()) {
            case -1099294545:
            case 72994481:
                break;
            case 766293958:
                i = 0;
                break;
            default:
        }
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * With i at 0 this returns 1 if EnvChecker reports the application context ready, and 0 if
     * not. With i at -1 it returns 0 without calling EnvChecker.
     */
    public static int resolveLoginCodeD() {
        int i = -1;
        switch ("com.cs.zzw".hashCode()) {
            case -1099294545:
                break;
            case 766293958:
                i = 0;
                break;
        }
        switch (i) {
            case 0:
                return EnvChecker.isEnvReady(CaiboApp.getInstance().getApplicationContext()) ? 1 : 0;
            case 1:
                return EnvChecker.isEnvReady(CaiboApp.getInstance().getApplicationContext()) ? 1 : 0;
            default:
                return 0;
        }

    }

    /**
     * There is no hash switch here: a ready environment gives 4 and any other gives 3.
     */
    public static int resolveLoginCodeF() {
        return EnvChecker.isEnvReady(CaiboApp.getInstance().getApplicationContext()) ? 4 : 3;
    }

    /**
     * i at 0 falls into the return of 2, and i at -1 reaches the default, which also returns 2.
     */
    public static int resolveCodeE() {
        int i = -1;
        switch ("com.cs.zzw".hashCode()) {
            case -1099294545:
            case 72994481:
                break;
            case 766293958:
                i = 0;
                break;
        }
        switch (i) {
            case 0:
            case 1:
                return 2;
            case 2:
                return 0;
            default:
                return 2;
        }
    }

    public int getCode() {
        return code;
    }
}
