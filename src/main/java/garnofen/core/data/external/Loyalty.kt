package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable

/**
 * The loyalty programme of the trip and the points the car earns (null when not a number).
 */
data class Loyalty(
    val programId: String?,
    val points: Int?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(programId)
        out.writeInt(if (points == null) 0 else 1)
        points?.let { out.writeInt(it) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Loyalty> {
            override fun createFromParcel(parcel: Parcel) = Loyalty(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<Loyalty?> = arrayOfNulls(size)
        }
    }
}
