/*
 * Assembles the info part of a reservation request: passenger count, arrival details, payment
 * preference, reference and an extension block. A boolean flag, set only through the full
 * constructor and not written by serialize, decides whether the payment preference is sent. The
 * extension field is typed by the marker interface, and context.serialize picks the serializer for
 * the concrete extension type from its runtime class.
 */
package garnofen.api.booking.models.rq;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.Serializable;
import java.lang.reflect.Type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehResRQInfo implements Serializable, JsonSerializer<VehResRQInfo> {

	@Expose
	@SerializedName("@PassengerQty")
	private String passengerQty;
	@Expose
	@SerializedName("ArrivalDetails")
	private ArrivalDetails arrivalDetails;
	@Expose
	@SerializedName("RentalPaymentPref")
	private RentalPaymentPref rentalPaymentPref;
	@Expose
	@SerializedName("Reference")
	private Reference reference;
	@Expose
	@SerializedName("TPA_Extensions")
	private TPAExtensionsInterface tPAExtensions;
	/**
	 * Defaults to false, so an instance from the no-arg constructor never writes
	 * RentalPaymentPref.
	 */
	private boolean isPaymentEnabled;
	private static final long serialVersionUID = -3389879912513849977L;

	public VehResRQInfo() {
	}

	public VehResRQInfo(String passengerQty,
	                    ArrivalDetails arrivalDetails,
	                    RentalPaymentPref rentalPaymentPref,
	                    Reference reference,
	                    TPAExtensionsInterface TPAExtensions,
	                    boolean isPaymentEnabled) {
		this.passengerQty = passengerQty;
		this.arrivalDetails = arrivalDetails;
		this.rentalPaymentPref = rentalPaymentPref;
		this.reference = reference;
		this.tPAExtensions = TPAExtensions;
		this.isPaymentEnabled = isPaymentEnabled;
	}

	@Override
	public JsonElement serialize(VehResRQInfo src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		jsonObject.add("@PassengerQty", context.serialize(src.passengerQty));
		if (src.arrivalDetails != null) {
			jsonObject.add("ArrivalDetails", context.serialize(src.arrivalDetails));
		}

		// With the flag true the key is written even if rentalPaymentPref is null, giving a
		// JsonNull value; with it false the preference is dropped.
		if (src.isPaymentEnabled) {
			jsonObject.add("RentalPaymentPref", context.serialize(src.rentalPaymentPref));
		}

		// Reference and TPA_Extensions are written on every call, even when null.
		jsonObject.add("Reference", context.serialize(src.reference));
		jsonObject.add("TPA_Extensions", context.serialize(src.tPAExtensions));
		return jsonObject;
	}
}
