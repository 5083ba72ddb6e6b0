/*
 * Dagger members injector for BaseActivity. It holds one provider per injected field and, on each
 * injectMembers call, fills appClient, userSession and caiboApp from those providers.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<AppClient> appClientProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<CaiboApp> caiboAppProvider;

    public BaseActivityMembersInjector(Provider<AppClient> appClientProvider, Provider<UserSession> userSessionProvider, Provider<CaiboApp> caiboAppProvider) {
        this.appClientProvider = appClientProvider;
        this.userSessionProvider = userSessionProvider;
        this.caiboAppProvider = caiboAppProvider;
    }

    /**
     * Static factory equal to the constructor; the providers are stored as given and not called
     * until injection.
     */
    public static MembersInjector<BaseActivity> create(Provider<AppClient> appClientProvider, Provider<UserSession> userSessionProvider, Provider<CaiboApp> caiboAppProvider) {
        return new BaseActivityMembersInjector(appClientProvider, userSessionProvider, caiboAppProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // A null activity is rejected with NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each field gets whatever its provider returns at this moment; the providers' scope
            // decides whether instances are shared between activities.
            instance.appClient = appClientProvider.get();
            instance.userSession = userSessionProvider.get();
            instance.caiboApp = caiboAppProvider.get();
        }
    }
}
