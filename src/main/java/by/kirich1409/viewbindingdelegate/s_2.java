package by.kirich1409.viewbindingdelegate;

import annotation.MainThread;

import binding.ViewBinding;

import kotlin.i0_2;
import kotlin.properties.e_2;

/**
 * View Binding property
 */
@i0_2(bv = {}, d1 = "\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u0000*\n\b\u0000\u0010\u0002 \u0000*\u00020\u0001*\n\b\u0001\u0010\u0004 \u0001*\u00020\u00032\u000e\u0012\u0004\u0012\u00028\u0000\u0012\u0004\u0012\u00028\u00010\u0005J\b\u0010\u0007\u001a\u00020\u0006H\'\u00a8\u0006\b", d2 = {"Lby/kirich1409/viewbindingdelegate/s;", "", "R", "Lj1/c;", "T", "Lkotlin/properties/e;", "Lkotlin/l2;", "clear", "com.github.kirich1409.ViewBindingPropertyDelegate.noreflection"}, k = 1, mv = {1, 4, 2})
public interface s_2<R, T extends ViewBinding> extends e_2<R, T> {

    @MainThread
    void clear();
}
