/*
 * Dagger module with no @Provides methods; its constructor takes an IntentService and stores
 * nothing.
 */
package app.di.module;

import android.app.IntentService;

import dagger.Module;

@Module
public class ServiceModule {
    public ServiceModule(IntentService service) {

    }
}
