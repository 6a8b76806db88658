package garnofen.core.ui.helpers;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * Draws a sticky header over the list. On every draw pass it inflates the header for the first
 * visible item, then pushes it up when the next header reaches its bottom edge.
 */
public class ListHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderInterface listener;

    public ListHeaderItemDecoration(@NonNull final StickyHeaderInterface listener) {
        this.listener = listener;
    }

    private void drawHeader(final Canvas canvas, final View header) {
        // Save and restore keep any canvas change from leaking into later drawing.
        canvas.save();
        canvas.translate(0, 0);
        header.draw(canvas);
        canvas.restore();
    }

    /**
     * Properly measures and layouts the top sticky header.
     *
     * @param parent ViewGroup: RecyclerView in this case.
     */
    private void fixLayoutSize(final ViewGroup parent, final View view) {
        // Specs for parent (RecyclerView)
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // UNSPECIFIED lets the header take its natural height instead of being forced to the
        // list's height.
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Specs for children (headers)
        final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingStart() + parent.getPaddingEnd(), view.getLayoutParams().width);
        // Padding is taken off so the header gets the same space as the items. The header's own
        // layout params decide its size within that space.
        final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        // Without measure and layout, a freshly inflated view reports zero height and bottom. That
        // would break both the contact point and moveHeader.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Returns the first direct child of the RecyclerView that overlaps the contact point, falling back to the
     * second (or only) child when none does.
     *
     * @param parent ViewGroup: RecyclerView in this case.
     */
    private View getChildInContact(final RecyclerView parent, final int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);

            // Both ends are inclusive: a child whose top equals the header's bottom counts as
            // touching it.
            if (child.getBottom() >= contactPoint) {
                if (child.getTop() <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child;
                    break;
                }
            }
        }

        if (childInContact == null) {
            // When no child overlaps, index 1 is preferred when it exists. With no children the
            // result is null and nothing is drawn.
            if (parent.getChildCount() > 1) {
                childInContact = parent.getChildAt(1);
            } else if (parent.getChildCount() > 0) {
                childInContact = parent.getChildAt(0);
            }
        }
        return childInContact;
    }

    /**
     * Properly inflates the layout which will be used as a sticky header.
     *
     * @param itemAdapterPosition int: Raw position of the item in its adapter.
     * @param parent              RecyclerView: The RecyclerView containing the elements
     * @return View: The sticky header itself (not positioned yet).
     */
    private View getHeaderViewForItem(int itemAdapterPosition, final RecyclerView parent) {
        // A new header view is inflated and bound on every draw call. bindHeaderData receives the
        // header position, not the item position.
        final int headerPosition = listener.getHeaderPositionForItem(itemAdapterPosition);
        final int layoutResId = listener.getHeaderLayout(headerPosition);
        final View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        listener.bindHeaderData(header, headerPosition);
        return header;
    }

    /**
     * Translates and draws the sticky header.
     *
     * @param canvas  Canvas: The canvas itself.
     * @param header  View: The sticky header itself.
     * @param nextChild View: The item that is coming to take the place of the header.
     */
    private void moveHeader(final Canvas canvas, final View header, final View nextChild) {
        canvas.save();
        // Example: header height 48 and next child top 30 give an offset of -18, so 18px of the
        // old header slide off the top.
        canvas.translate(0, nextChild.getTop() - header.getHeight());
        header.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onDrawOver(final Canvas canvas, final RecyclerView parent, final RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int firstChildPosition = 0;

        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
            firstChildPosition = linearLayoutManager.findFirstVisibleItemPosition();
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            firstChildPosition = gridLayoutManager.findFirstVisibleItemPosition();
        } else {
            // For other layout managers the first attached child is used. An empty list returns
            // early and draws nothing.
            final View topChild = parent.getChildAt(0);
            if (null == topChild) {
                return;
            }

            firstChildPosition = parent.getChildAdapterPosition(topChild);
        }

        // Stop here so that -1 is never passed to the listener.
        if (firstChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        final View currentHeader = getHeaderViewForItem(firstChildPosition, parent);


        // Must run before getBottom() is read below.
        fixLayoutSize(parent, currentHeader);
        final int contactPoint = currentHeader.getBottom();
        final View childInContact = getChildInContact(parent, contactPoint);

        if (null == childInContact) {
            return;
        }

        final int adapterPosition = parent.getChildAdapterPosition(childInContact);
        // If the item at the header's bottom edge is itself a header, slide the current header up
        // instead of drawing it fixed.
        if (this.listener.isHeader(adapterPosition)) {
            this.moveHeader(canvas, currentHeader, childInContact);
            return;
        }

        this.drawHeader(canvas, currentHeader);
    }


    /**
     * The decoration asks for a header position, inflates that header's layout and binds it. It
     * then checks isHeader on the child touching the header's bottom edge.
     */
    public interface StickyHeaderInterface {

        /**
         * This method gets called by {@link ListHeaderItemDecoration} to fetch the position of the header item in the
         * adapter that is used for (represents) item at specified position.
         *
         * @param itemPosition int: adapter position of the item for which we want the header position.
         * @return int: position of the header item in the adapter.
         */
        int getHeaderPositionForItem(int itemPosition);


        /**
         * This method gets called by {@link ListHeaderItemDecoration} to get layout resource id for the header item at
         * specified adapter's position.
         *
         * @param headerPosition int: position of the header item in the adapter.
         * @return int: layout resource id.
         */
        int getHeaderLayout(int headerPosition);

        /**
         * This method gets called by {@link ListHeaderItemDecoration} to setup the header View.
         *
         * @param header         View: the inflated header view.
         * @param headerPosition int: position of the header item in the adapter.
         */
        void bindHeaderData(View header, int headerPosition);


        /**
         * This method gets called by {@link ListHeaderItemDecoration} to verify whether the item represents a header.
         *
         * @param itemPosition int: adapter position of the item.
         * @return true if the item is a header.
         */
        boolean isHeader(int itemPosition);

    }
}
