/*
 * Lays out a LinearLayout from a fixed layout resource the moment it is constructed.
 */
package garnofen.core.ui.views.partner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import garnofen.core.R;

public class CTSimpleWidget extends LinearLayout {
    public CTSimpleWidget(Context context) {
        super(context);
        init(context);
    }

    public CTSimpleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CTSimpleWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls init last. An override, like the best-price widget's, inflates its
     * own layout instead, and it runs before the subclass constructor body. Passing this as the
     * root attaches the inflated views as children.
     */
    public void init(Context context) {
         inflate(context, R.layout.ct_partner_simple_widget, this);
    }
}
