/*
 * Reads the login state through the service's binder as another process would, before and after an
 * SMS login made in this test, and expects each answer to match what the app object holds.
 */
package com.sylevo.caibo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.login.ipc.ICheckLogin;
import com.cs.zzw.JobTest;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.TheLoginActivityTest;
import org.junit.Test;
import org.robolectric.Robolectric;

public class CheckLoginServiceTest extends JobTest {

    /** What another process holds: a binder that only forwards transactions, so calls go through the proxy. */
    static ICheckLogin remote(IBinder served) {
        // The served binder is wrapped in a plain Binder that only forwards transactions, so
        // asInterface finds no local interface and returns the proxy. Every call is then
        // marshalled through Parcels as in a real cross-process call.
        return ICheckLogin.CheckLoginStub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return served.transact(code, data, reply, flags);
            }
        });
    }

    @Test
    public void anotherProcessReadsTheLoginState() throws Exception {
        CheckLoginService service = Robolectric.buildService(CheckLoginService.class).create().get();
        ICheckLogin login = remote(service.onBind(new Intent("app.login.ipc.ICheckLogin")));
        assertFalse(login.isLogin());
        // Before any login the name comes back as an empty string, not null.
        assertEquals("", login.getUserName());

        TheLoginActivityTest.loginBySms("13912340501");
        assertTrue(login.isLogin());
        assertEquals(CaiboApp.getInstance().getUserName(), login.getUserName());
        assertEquals(CaiboApp.getInstance().getAccount().userId, login.getUserId());
        assertEquals(CaiboApp.getInstance().getAccessToken(), login.getToken());
        assertTrue(login.getToken().length() > 0);
    }
}
