package by.kirich1409.viewbindingdelegate;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import kotlin.properties.ReadOnlyProperty;

/**
 * View Binding property
 */
public interface s_2<R, T extends ViewBinding> extends ReadOnlyProperty<R, T> {

    @MainThread
    void clear();
}
