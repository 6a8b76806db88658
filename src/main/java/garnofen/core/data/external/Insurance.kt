/*
 * Carries a reservation's insurance through a Parcel. Eight strings and two doubles are written in
 * declaration order and read back in the same positional order by CREATOR. The doubles default to
 * 0.0 and are never null, so unlike the optional fields elsewhere they need no presence flag.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * The insurance bought with a reservation: its company, plan, amounts and policy link.
 */
data class Insurance(
    val companyShortName: String? = null,
    val id: String? = null,
    val baseAmount: Double = 0.0,
    val basePlanCostCurrencyCode: String? = null,
    val createDate: String? = null,
    val amount: Double = 0.0,
    val planCostCurrencyCode: String? = null,
    val companyLogo: String? = null,
    val termsAndConditionsUrl: String? = null,
    val description: String? = null
) : Parcelable {

    /**
     * The order here is the wire format: strings and doubles are interleaved, with baseAmount
     * third and amount sixth.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyShortName)
        out.writeString(id)
        out.writeDouble(baseAmount)
        out.writeString(basePlanCostCurrencyCode)
        out.writeString(createDate)
        out.writeDouble(amount)
        out.writeString(planCostCurrencyCode)
        out.writeString(companyLogo)
        out.writeString(termsAndConditionsUrl)
        out.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Insurance> {
            // The arguments are positional, so a readDouble must sit exactly where writeDouble was
            // called; swapping one with a readString shifts every later field.
            override fun createFromParcel(parcel: Parcel) = Insurance(
                parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(),
                parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<Insurance?> = arrayOfNulls(size)
        }
    }
}
