package view;

import android.view.View;

import annotation.NonNull;

/**
 * Provides the root view of a layout.
 */
public interface RootProvider {

    /**
     * @return The topmost view of the layout.
     */
    @NonNull
    View getRoot();

}
