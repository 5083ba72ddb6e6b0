/*
 * Dagger factory that returns provideApp(), the CaiboApp the AppModule was built with, on each
 * get(); a null result throws NullPointerException with the message below.
 */
package app.di.module;

import com.sylevo.caibo.CaiboApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProvideFactory implements Factory<CaiboApp> {
    private final AppModule module;

    public AppProvideFactory(AppModule module) {
        this.module = module;
    }

    public static Factory<CaiboApp> create(AppModule m) {
        return new AppProvideFactory(m);
    }

    @Override
    public CaiboApp get() {
        return Preconditions.checkNotNull(module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
