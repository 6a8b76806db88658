/*
 * Base activity that hooks Hilt member injection into the activity lifecycle. Each constructor
 * registers a listener that calls inject() once a context becomes available. inject() takes the
 * activity component from an ActivityComponentManager that is created lazily on first use, then
 * has that component inject this activity as a BaseActivity. Subclasses can override inject() and
 * createComponentManager() to change which component is used.
 */
package com.garnofen.b2c.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread reading it without the lock sees a fully constructed manager once
     * another thread has stored it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component call, so any later context callback returns at once and the
     * activity is injected at most once.
     */
    private boolean injected = false;

    HiltBaseActivity() {
        super();
        addContextListener();
    }

    HiltBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity.this.inject();
            }
        });
    }

    /**
     * Injects the activity's members once; subclasses override it to use their own component.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseActivityComponent) generatedComponent()).injectBaseActivity((BaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt wrap the default factory, so view models requested from this activity can be
        // built through its components.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double check, it is computed only once
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Creates the component manager
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
