/*
 * Holds the content of an actions bottom sheet: an icon, a title, a subtitle and two buttons. The
 * owner fills it through separate setters in any order. Each click setter replaces that button's
 * previous listener.
 */
package garnofen.core.ui.views.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import garnofen.core.databinding.ActionsBottomsheetDialogBinding

/**
 * The content of an actions bottom sheet (actions_bottomsheet_dialog): an icon, a title, a
 * subtitle, a main and a secondary button.
 */
internal class ActionsBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attached as this view's child on inflation.
     */
    private val binding = ActionsBottomsheetDialogBinding.inflate(LayoutInflater.from(context), this, true)

    fun title(title: String) {
        binding.titleTv.text = title
    }

    fun subtitle(subtitle: String) {
        binding.subTitleTv.text = subtitle
    }

    fun icon(@DrawableRes iconResId: Int) {
        binding.iconIv.setImageResource(iconResId)
    }

    /**
     * Only the last action set is kept, because setOnClickListener replaces the old listener.
     */
    fun onCtaClicked(action: () -> Unit) {
        binding.ctaBtn.setOnClickListener { action() }
    }

    /**
     * Works the same way as onCtaClicked, but for the secondary button.
     */
    fun onSecondaryCtaClicked(action: () -> Unit) {
        binding.secondaryCtaBtn.setOnClickListener { action() }
    }
}
