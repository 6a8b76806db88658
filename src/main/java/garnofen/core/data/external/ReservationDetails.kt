/*
 * Holds one reservation's details and lets Android carry it between components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. Nested objects write and read themselves through their own
 * writeToParcel and CREATOR. Any field added, removed or reordered must be changed on both sides,
 * or every later read will pick up the wrong bytes.
 */
package garnofen.core.data.external

import android.os.Parcel
import android.os.Parcelable
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import java.util.LinkedHashSet

/**
 * Every property is a nullable var that defaults to null, so an instance can be created empty and
 * filled in later. As a data class, equals and hashCode compare all fifteen properties.
 */
data class ReservationDetails(
        var status: String? = null,
        var givenName: String? = null,
        var surname: String? = null,
        var resId: String? = null,
        var resuid: String? = null,
        var clientId: String? = null,
        var pickUpDateTime: String? = null,
        var returnDateTime: String? = null,
        var pickupLocation: LocationDetails? = null,
        var returnLocation: LocationDetails? = null,
        var insurance: Insurance? = null,
        var rentalInfo: RentalInfo? = null,
        var vehicle: VehicleDetails? = null,
        var custLoyalty: CustLoyalty? = null,
        var supplierBenefitCodesApplied: Set<SupplierBenefitCodeApplied>? = null
) : Parcelable {
    // Each nullable child is preceded by a presence flag: 0 = null, 1 = written
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so these eight strings need no presence flag. Their
        // order must match the eight readString calls in createFromParcel.
        out.writeString(status)
        out.writeString(givenName)
        out.writeString(surname)
        out.writeString(resId)
        out.writeString(resuid)
        out.writeString(clientId)
        out.writeString(pickUpDateTime)
        out.writeString(returnDateTime)
        // The !! is needed because a mutable property cannot be smart-cast after the null check.
        if (pickupLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pickupLocation!!.writeToParcel(out, flags)
        }
        if (returnLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            returnLocation!!.writeToParcel(out, flags)
        }
        if (insurance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            insurance!!.writeToParcel(out, flags)
        }
        if (rentalInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rentalInfo!!.writeToParcel(out, flags)
        }
        if (vehicle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            vehicle!!.writeToParcel(out, flags)
        }
        if (custLoyalty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            custLoyalty!!.writeToParcel(out, flags)
        }
        // The set is written as a flag, then its size, then each element in iteration order. An
        // empty set writes 1 and then 0, so it is rebuilt as an empty set rather than as null.
        if (supplierBenefitCodesApplied == null) {
            out.writeInt(0)
        } else {
                out.writeInt(1)
                out.writeInt(supplierBenefitCodesApplied!!.size)
                for (element in supplierBenefitCodesApplied!!) {
                    element.writeToParcel(out, flags)
                }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReservationDetails> = object : Parcelable.Creator<ReservationDetails> {

            override fun createFromParcel(parcel: Parcel): ReservationDetails {
                val status = parcel.readString()
                val givenName = parcel.readString()
                val surname = parcel.readString()
                val resId = parcel.readString()
                val resuid = parcel.readString()
                val clientId = parcel.readString()
                val pickUp = parcel.readString()
                val returnDateTime = parcel.readString()
                // Each readInt consumes one presence flag. Only 0 means null, so any other value
                // is read as present.
                val pickupLocation: LocationDetails?
                if (parcel.readInt() == 0) {
                    pickupLocation = null
                } else {
                    pickupLocation = LocationDetails.CREATOR.createFromParcel(parcel)
                }
                val returnLocation: LocationDetails?
                if (parcel.readInt() == 0) {
                    returnLocation = null
                } else {
                    returnLocation = LocationDetails.CREATOR.createFromParcel(parcel)
                }
                val insurance: Insurance?
                insurance = if (parcel.readInt() == 0) {
                    null
                } else {
                    Insurance.CREATOR.createFromParcel(parcel)
                }
                val rentalInfo: RentalInfo?
                rentalInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    RentalInfo.CREATOR.createFromParcel(parcel)
                }
                val vehicle: VehicleDetails?
                vehicle = if (parcel.readInt() == 0) {
                    null
                } else {
                    VehicleDetails.CREATOR.createFromParcel(parcel)
                }
                val custLoyalty: CustLoyalty?
                custLoyalty = if (parcel.readInt() == 0) {
                    null
                } else {
                    CustLoyalty.CREATOR.createFromParcel(parcel)
                }
                val supplierBenefitCodesApplied : LinkedHashSet<SupplierBenefitCodeApplied>?
                if (parcel.readInt() == 0) {
                    supplierBenefitCodesApplied = null
                } else {
                    val supplierBenefitCodesAppliedSize = parcel.readInt()
                    // LinkedHashSet keeps the order in which the elements were written. The loop
                    // reads exactly the written count, so the parcel position stays aligned even
                    // if equal elements collapse. For example, a count of 3 with two equal codes
                    // reads all three entries but yields a set of size 2.
                    supplierBenefitCodesApplied = LinkedHashSet(supplierBenefitCodesAppliedSize)
                        repeat(supplierBenefitCodesAppliedSize) {
                            supplierBenefitCodesApplied.add(SupplierBenefitCodeApplied.CREATOR.createFromParcel(parcel))
                        }
                }

                // The arguments are positional and follow the constructor order. The local pickUp
                // fills pickUpDateTime.
                return ReservationDetails(status, givenName, surname, resId, resuid, clientId, pickUp, returnDateTime, pickupLocation, returnLocation, insurance, rentalInfo, vehicle, custLoyalty, supplierBenefitCodesApplied)
            }

            // Used by Parcel when it unpacks arrays of this type. The slots start as null.
            override fun newArray(size: Int): Array<ReservationDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
