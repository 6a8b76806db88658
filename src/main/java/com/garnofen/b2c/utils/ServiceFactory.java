/*
 * Dagger factory for AppUtils: get() delegates to create(), so each call builds a new AppUtils,
 * while getInstance() hands out one shared factory from the nested holder class.
 */
package com.garnofen.b2c.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<AppUtils>  {

    @Override
    public AppUtils get() {
        return create();
    }

    public static ServiceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static AppUtils create() {
        return new AppUtils();
    }

    // Lazily initialised holder for the shared factory instance.
    private static final class SingletonHolder {
        private static final ServiceFactory INSTANCE = new ServiceFactory();
    }
}
