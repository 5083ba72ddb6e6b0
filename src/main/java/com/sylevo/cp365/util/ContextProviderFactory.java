/*
 * Serves as a Dagger factory for UserSession. Each get() call builds a new UserSession from
 * whatever Context the injected provider returns at that moment, so nothing is cached here.
 * create() is a static shorthand for the constructor.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<UserSession> {
    private final Provider<Context> contextProvider;

    public ContextProviderFactory(Provider<Context> contextProvider) {
        super();
        this.contextProvider = contextProvider;
    }

    @Override
    public UserSession get() {
        return new UserSession(this.contextProvider.get());
    }

    public static Factory<UserSession> create(Provider<Context> contextProvider) {
        return new ContextProviderFactory(contextProvider);
    }
}
