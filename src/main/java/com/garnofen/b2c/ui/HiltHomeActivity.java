/*
 * Home layer over BaseActivity that replaces inject(), so the activity is injected through
 * HomeActivityComponent as a HomeActivity rather than through the base entry point. Its own
 * listener and the one registered by the base constructor both reach this override. The private
 * flag lets only the first of those calls do the injection.
 */
package com.garnofen.b2c.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltHomeActivity extends BaseActivity {

    private boolean injected = false;

    HiltHomeActivity() {
        super();
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltHomeActivity.this.inject();
            }
        });
    }

    /**
     * Injects the home activity's members once.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((HomeActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
