package com.garnofen.b2c.utils;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class ServiceFactory implements h_2<AppUtils>  {

    /**
     * Each call builds a new AppUtils. Only the factory itself is shared through SingletonHolder.
     */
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
