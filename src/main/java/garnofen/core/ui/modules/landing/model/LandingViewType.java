package garnofen.core.ui.modules.landing.model;

/**
 * A row of the landing list: its view type (LandingViewTypes) and its place in the list
 * (LandingViewTypeOrder). compareTo takes a plain order number.
 */
public interface LandingViewType extends Comparable<Integer> {
    int getType();

    int order();
}
