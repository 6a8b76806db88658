package com.garnofen.b2c.ui;

import android.content.Context;

import com.garnofen.b2c.utils.LocaleHelper;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the app's activities: each one runs in the device's default language.
 */
@AndroidEntryPoint
public abstract class BaseActivity extends HiltBaseActivity {

    public BaseActivity() {
        super();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.applyDefaultLocale(newBase));
    }
}
