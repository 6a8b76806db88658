package com.garnofen.b2c.ui;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the app's activities. It keeps the device's locale, country included: the landing tab
 * reads the device country from it.
 */
@AndroidEntryPoint
public abstract class BaseActivity extends HiltBaseActivity {

    public BaseActivity() {
        super();
    }
}
