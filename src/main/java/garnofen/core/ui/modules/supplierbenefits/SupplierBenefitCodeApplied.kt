/*
 * Carries an applied supplier benefit code through a Parcel: writeToParcel writes the six strings
 * in declaration order and CREATOR reads them back in the same order.
 */
package garnofen.core.ui.modules.supplierbenefits

import android.os.Parcel
import android.os.Parcelable

/**
 * A supplier benefit code applied to the search (a membership number or an automatic code).
 */
data class SupplierBenefitCodeApplied(
    val provider: String,
    val xmlType: String,
    val codeType: String,
    val text: String,
    val name: String,
    val code: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel; swapping two lines would
     * silently move values between fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(provider)
        out.writeString(xmlType)
        out.writeString(codeType)
        out.writeString(text)
        out.writeString(name)
        out.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplierBenefitCodeApplied> = object : Parcelable.Creator<SupplierBenefitCodeApplied> {
            // Every null string read back becomes empty, so a rebuilt object has no null fields.
            override fun createFromParcel(parcel: Parcel) = SupplierBenefitCodeApplied(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty()
            )

            // Fills the array with nulls, as the Parcelable contract expects.
            override fun newArray(size: Int): Array<SupplierBenefitCodeApplied?> = arrayOfNulls(size)
        }
    }
}
