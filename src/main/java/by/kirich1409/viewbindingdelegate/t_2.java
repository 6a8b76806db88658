package by.kirich1409.viewbindingdelegate;


public final class t_2 {
    private static final String TAG = "ViewBindingProperty";
}
