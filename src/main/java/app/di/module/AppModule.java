/*
 * Dagger module that keeps the CaiboApp passed at construction and hands out that same instance
 * both as CaiboApp and as the @AppclicationContext-qualified Context.
 */
package app.di.module;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.di.scope.AppclicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    private final CaiboApp app;

    public AppModule(CaiboApp application) {
        this.app = application;
    }

    @Singleton
    @Provides
    CaiboApp provideApp() {
        return app;
    }

    @AppclicationContext
    @Singleton
    @Provides
    Context provideAppContext() {
        return app;
    }

}
