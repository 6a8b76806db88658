package garnofen.core.ui.views.partner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import garnofen.core.R;

/**
 * Custom View Widget which represents a clickable cta for the user to click on.
 */
public class CTBestPriceWidget extends CTSimpleWidget {

    /**
     * This is kept here as a reference so the layout can be reused.
     */
    View rootView;

    public CTBestPriceWidget(Context context) {
        super(context);
    }

    public CTBestPriceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTBestPriceWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This replaces the parent's layout rather than adding to it. It runs from the parent
     * constructor, before this class's constructors finish. rootView must keep having no
     * initializer, or it would be reset to null afterwards.
     */
    @Override
    public void init(Context context) {
        // With a non-null root, inflate attaches the layout to this view and returns this view
        // itself.
        rootView = inflate(context, R.layout.ct_partner_bestprice_widget, this);
    }

    /**
     * This is available so the client can handle clicks should they desire.
     *
     * @param listener the client implementation
     */
    public void setOnCTAClickListener(OnClickListener listener) {
        rootView.findViewById(R.id.bestPriceCTA).setOnClickListener(listener);
    }

    /**
     * Allows the client to set the text
     *
     * @param price the text shown on the cta
     */
    public void setPrice(String price) {
        // The bestPriceCTA view must be a TextView in the layout, or this cast fails at runtime.
        TextView textView = rootView.findViewById(R.id.bestPriceCTA);
        textView.setText(price);
    }
}
