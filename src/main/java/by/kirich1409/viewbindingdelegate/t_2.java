package by.kirich1409.viewbindingdelegate;

import kotlin.i0_2;

@i0_2(bv = {}, d1 = "\u0000\b\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0014\u0010\u0003\u001a\u00020\u00008\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004", d2 = {"", "a", "Ljava/lang/String;", "TAG", "com.github.kirich1409.ViewBindingPropertyDelegate.noreflection"}, k = 2, mv = {1, 4, 2})
public final class t_2 {
    private static final String TAG = "ViewBindingProperty";
}
