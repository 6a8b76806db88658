/*
 * Carries a loyalty membership through a Parcel: two strings followed by the optional points.
 * Because an Int cannot be written as null, pointsEarned is preceded by a presence flag that the
 * reader checks before reading the value.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * The loyalty membership a reservation was made with and the points it earns.
 */
data class CustLoyalty(
    val membershipId: String? = null,
    val programId: String? = null,
    val pointsEarned: Int? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(membershipId)
        out.writeString(programId)
        // For example, 250 points writes 1 and then 250, while null writes only 0 and nothing
        // after it.
        out.writeInt(if (pointsEarned == null) 0 else 1)
        pointsEarned?.let { out.writeInt(it) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustLoyalty> {
            override fun createFromParcel(parcel: Parcel) = CustLoyalty(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<CustLoyalty?> = arrayOfNulls(size)
        }
    }
}
