/*
 * Supplies the landing's selling-points rows. updateData sets a display type and an optional list
 * of dynamic rows. Without a list, the adapter shows a single fallback row: the default view type
 * for DEFAULT, the checklist one otherwise. With a list, each row's getType picks its view holder.
 * Binding resolves each row's string key through DynamicUSPHelper, which fills the link
 * placeholders from the row's URL data.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtLandingDynamicUspFootnoteBinding
import garnofen.core.databinding.CtLandingDynamicUspHeaderBinding
import garnofen.core.databinding.CtLandingDynamicUspItemBinding
import garnofen.core.databinding.CtLandingDynamicUspTcsBinding
import garnofen.core.databinding.CtUspCheckStyleItemViewBinding
import garnofen.core.databinding.CtUspItemViewBinding
import garnofen.core.ui.helpers.DynamicUSPHelper
import garnofen.core.ui.modules.landing.model.LandingDynamicUSP
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPFootnoteData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPItemData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPTermsPrivacyData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPType
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingDynamicUSPFootnoteViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingDynamicUSPHeaderViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingDynamicUSPItemViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingDynamicUspTermsPrivacyViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingUSPCheckViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingUSPDefaultViewHolder
import garnofen.core.utils.Languages
import garnofen.external.type.CTUSPDisplayType

/**
 * "Why book with us": the SDK's four selling points (DEFAULT), or the ones the config file
 * describes (DYNAMIC: header, items, footnotes, terms and privacy links); DYNAMIC without such a
 * description shows the four points as a checklist. Texts of dynamic rows are dynamic strings.
 */
internal class LandingUSPAdapter(
    private val languages: Languages,
    private val onUSPLinkClicked: ((String, String) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * DEFAULT until updateData runs, so the first layout shows the default row.
     */
    private var displayType: CTUSPDisplayType = CTUSPDisplayType.DEFAULT
    /**
     * Null selects the single fallback row.
     */
    private var dynamicUSPs: List<LandingDynamicUSP>? = null

    /**
     * Five dynamic rows give 5, and null gives 1. An empty list gives 0, which hides the section.
     */
    override fun getItemCount(): Int = dynamicUSPs?.size ?: 1

    /**
     * For example, DYNAMIC with a null list yields CHECK_VIEW_TYPE (11).
     */
    override fun getItemViewType(position: Int): Int = dynamicUSPs?.get(position)?.getType()
        ?: if (displayType == CTUSPDisplayType.DEFAULT) DEFAULT_VIEW_TYPE else CHECK_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not matched here, USP_TCS included, gets the terms and privacy holder.
        return when (viewType) {
            DEFAULT_VIEW_TYPE -> LandingUSPDefaultViewHolder(CtUspItemViewBinding.inflate(inflater, parent, false))
            CHECK_VIEW_TYPE -> LandingUSPCheckViewHolder(CtUspCheckStyleItemViewBinding.inflate(inflater, parent, false))
            LandingDynamicUSPType.HEADER_TYPE ->
                LandingDynamicUSPHeaderViewHolder(CtLandingDynamicUspHeaderBinding.inflate(inflater, parent, false))
            LandingDynamicUSPType.USP_ITEM ->
                LandingDynamicUSPItemViewHolder(CtLandingDynamicUspItemBinding.inflate(inflater, parent, false), onUSPLinkClicked)
            LandingDynamicUSPType.USP_FOOTER ->
                LandingDynamicUSPFootnoteViewHolder(CtLandingDynamicUspFootnoteBinding.inflate(inflater, parent, false))
            else ->
                LandingDynamicUspTermsPrivacyViewHolder(CtLandingDynamicUspTcsBinding.inflate(inflater, parent, false), onUSPLinkClicked)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Null only for the fallback rows, whose holders do not read it.
        val usp = dynamicUSPs?.get(position)
        // An unresolved key gives "" rather than null.
        fun content(key: String) = DynamicUSPHelper.getContent(context, languages, key, usp?.getUrlData()).orEmpty()
        // The casts hold because the holder was chosen from the same row's getType. A row whose
        // type says USP_ITEM must be a LandingDynamicUSPItemData, and the !! cannot fail, since
        // dynamic holders only exist while dynamicUSPs is non-null.
        when (holder) {
            is LandingUSPDefaultViewHolder -> holder.bind(false, languages)
            is LandingUSPCheckViewHolder -> holder.bind(false, languages)
            is LandingDynamicUSPHeaderViewHolder -> holder.bind(false, content(usp!!.getStringKey()))
            is LandingDynamicUSPItemViewHolder ->
                holder.bind(content(usp!!.getStringKey()), (usp as LandingDynamicUSPItemData).iconColor())
            is LandingDynamicUSPFootnoteViewHolder ->
                holder.bind(content(usp!!.getStringKey()), (usp as LandingDynamicUSPFootnoteData).hideDivider())
            is LandingDynamicUspTermsPrivacyViewHolder ->
                holder.bind((usp as LandingDynamicUSPTermsPrivacyData).linkKeys().map { content(it) })
        }
    }

    /**
     * dynamicUSPs is null when the config file describes none.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(displayType: CTUSPDisplayType, dynamicUSPs: List<LandingDynamicUSP>?) {
        this.displayType = displayType
        // The list is kept only in DYNAMIC mode. DEFAULT with any list still shows just the
        // default row.
        this.dynamicUSPs = dynamicUSPs?.takeIf { displayType == CTUSPDisplayType.DYNAMIC }
        // Both the row count and the view types can change, so everything is rebound.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Both values must differ from every LandingDynamicUSPType value, or onCreateViewHolder
         * would create the wrong holder.
         */
        private const val DEFAULT_VIEW_TYPE = 10
        private const val CHECK_VIEW_TYPE = 11
    }
}
