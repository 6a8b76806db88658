package garnofen.core.ui.modules.vehicle.detail

import android.view.View

/**
 * Holds the root view of a screen whose views' visibility is looked at.
 */
class VisibilityUtility(val view: View)
