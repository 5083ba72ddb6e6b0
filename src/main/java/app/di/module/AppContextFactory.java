/*
 * Dagger factory that supplies the application Context by calling provideAppContext() on the
 * AppModule it was built with, each time get() is called.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppContextFactory(AppModule module) {
        this.module = module;
    }

    public static Factory<Context> create(AppModule m) {
        return new AppContextFactory(m);
    }

    @Override
    public Context get() {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
