package view;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Provides the root view of a layout.
 */
public interface RootProvider extends androidx.viewbinding.ViewBinding {

    /**
     * @return The topmost view of the layout.
     */
    @NonNull
    View getRoot();

}
