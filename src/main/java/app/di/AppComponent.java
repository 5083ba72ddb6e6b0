/*
 * Wires the app's object graph by hand. The constructor builds each provider from the module and
 * passes them to the BaseActivity injector, and inject then sets those values on an activity.
 * Providers wrapped by DoubleCheck.provider create their object on the first get and return that
 * same object afterwards.
 */
package app.di;

import android.content.Context;

import app.di.module.AppContextFactory;
import app.di.module.AppModule;
import app.di.module.AppProvideFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.BaseActivityMembersInjector;
import com.sylevo.cp365.util.ContextProviderFactory;
import com.sylevo.cp365.util.UserSession;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * The app's Dagger component, written out by hand: builds the singletons from AppModule's
 * factories and injects BaseActivity through BaseActivityMembersInjector.
 */
public final class AppComponent {
    private final Provider<AppClient> appClientProvider;
    private final MembersInjector<BaseActivity> baseActivityMembersInjector;

    public AppComponent(AppModule appModule) {
        Provider<CaiboApp> appProvider = DoubleCheck.provider(AppProvideFactory.create(appModule));
        Provider<Context> contextProvider = DoubleCheck.provider(AppContextFactory.create(appModule));
        // The cast gives the constructor reference a Provider target type. Because it is wrapped
        // in DoubleCheck, appClient() and the injector share one AppClient.
        appClientProvider = DoubleCheck.provider((Provider<AppClient>) AppClient::new);
        // Not wrapped in DoubleCheck, so no caching is added here.
        Provider<UserSession> userSessionProvider = ContextProviderFactory.create(contextProvider);
        // Built last because it needs the three providers above.
        baseActivityMembersInjector = BaseActivityMembersInjector.create(appClientProvider, userSessionProvider, appProvider);
    }

    public AppClient appClient() {
        return appClientProvider.get();
    }

    public void inject(BaseActivity activity) {
        baseActivityMembersInjector.injectMembers(activity);
    }
}
