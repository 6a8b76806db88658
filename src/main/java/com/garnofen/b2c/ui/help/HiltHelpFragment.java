/*
 * Base fragment that hooks Hilt member injection into attachment for the help screen. On attach it
 * builds, once, a context wrapper around the host context and then calls inject(). inject() takes
 * the fragment component from a lazily created FragmentComponentManager and injects this fragment
 * as a HelpFragment. getContext() and the layout inflater both hand out wrapped contexts instead
 * of the plain host context, so lookups and inflated views see the fragment's Hilt context.
 */
package com.garnofen.b2c.ui.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltHelpFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;

    /**
     * Volatile so that a thread reading it without the lock sees a fully constructed manager once
     * another thread has stored it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltHelpFragment() {
        super();
    }

    HiltHelpFragment(int contentId) {
        super(contentId);
    }

    /**
     * Does work only while no wrapper exists. Both the wrapper and the fix flag are therefore
     * taken from the context seen at the first attach and are kept after that.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment's members once.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((HelpFragmentComponent) generatedComponent()).injectHelpFragment((HelpFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * @return The Hilt context assigned to the fragment, or null while the fragment has no base
     * context and the context fix is not disabled
     */
    @Override
    public Context getContext() {
        // Before the first attach the base context is null, so null is returned. When the fix is
        // disabled this check is skipped, and a wrapper built earlier keeps being returned even
        // after the base context is gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must wrap this same activity; otherwise the check
        // fails with the message below, so one fragment instance cannot carry its context over to
        // a different host activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads end with these two calls. The null check in initContextWrapper
        // and the injected flag make any second call within one attach leave the wrapper and the
        // injected members as they are.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around the inflater's own context, so views this
        // fragment inflates receive its Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
