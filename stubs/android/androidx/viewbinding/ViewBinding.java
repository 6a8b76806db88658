// Stand-in for androidx.viewbinding (the registry here serves no androidx.databinding:viewbinding):
// only the members the generated bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
