/*
 * Shows one editable row per applied supplier benefit code. Edits and removals are reported
 * through the two callbacks, and the adapter never changes its own list. updateList swaps in a
 * whole list and rebinds every row. Each bind labels the field, fills in the code, and wires the
 * clear icon to onRemove and the keyboard's done action to onAdd.
 */
package garnofen.core.ui.modules.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import garnofen.core.R
import garnofen.core.databinding.CtSearchSupplierBenefitsItemCodesAppliedBinding
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied

/**
 * The supplier benefit codes applied to the search, one field per code. The field's clear icon
 * removes the code; a changed code confirmed from the keyboard is applied in its place.
 */
class SupplierBenefitsAdapter(
    private val onAdd: (SupplierBenefitCodeApplied) -> Unit,
    private val onRemove: (SupplierBenefitCodeApplied) -> Unit
) : RecyclerView.Adapter<SupplierBenefitsAdapter.ViewHolder>() {

    private var items: MutableList<SupplierBenefitCodeApplied> = mutableListOf()

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to it show only on the
     * next rebind.
     */
    fun updateList(codes: MutableList<SupplierBenefitCodeApplied>) {
        items = codes
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CtSearchSupplierBenefitsItemCodesAppliedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    inner class ViewHolder(private val binding: CtSearchSupplierBenefitsItemCodesAppliedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SupplierBenefitCodeApplied) = with(binding) {
            // Provider and text are joined with " - " after blank parts are dropped: provider "P"
            // with text "Gold" gives "P - Gold", and with blank text just "P".
            txtBenefitCodeLabel.hint = listOf(item.provider, item.text).filter { it.isNotBlank() }.joinToString(" - ")
            edtBenefitCode.setText(item.code)
            txtBenefitCodeLabel.endIconMode = TextInputLayout.END_ICON_CUSTOM
            txtBenefitCodeLabel.setEndIconDrawable(R.drawable.ct_clear)
            txtBenefitCodeLabel.setEndIconOnClickListener { onRemove(item) }
            // Holders are reused, so listeners are set again on every bind; each lambda captures
            // this row's item.
            edtBenefitCode.setOnEditorActionListener { _, actionId, _ ->
                val code = edtBenefitCode.text?.toString().orEmpty().trim()
                // Only the done action counts. An empty code or an unchanged code is ignored, and
                // the copy keeps every field except the code.
                if (actionId == EditorInfo.IME_ACTION_DONE && code.isNotEmpty() && code != item.code) {
                    onAdd(item.copy(code = code))
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                false
            }
        }
    }
}
