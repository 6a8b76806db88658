/*
 * Builds the core of a reservation request: status, rental period, customer, driver type, optional
 * rate qualifier and special equipment list. The serializer writes the first four keys on every
 * call and adds the two optional parts only when they hold data.
 */
package garnofen.api.booking.models.rq;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.Serializable;
import java.lang.reflect.Type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehResRQCore implements Serializable, JsonSerializer<VehResRQCore> {

	@Expose
	@SerializedName("@Status")
	private String status;
	@Expose
	@SerializedName("VehRentalCore")
	private VehRentalCore vehRentalCore;
	@Expose
	@SerializedName("Customer")
	private Customer customer;
	@Expose
	@SerializedName("DriverType")
	private DriverType driverType;
	@Expose
	@SerializedName("SpecialEquipPrefs")
	private SpecialEquipPrefs specialEquipPrefs;
	/**
	 * Nullable, and left out of the output unless both this wrapper and its inner value are set.
	 */
	@SerializedName("RateQualifier")
	@Nullable
	private RateQualifier rateQualifier;
	private static final long serialVersionUID = -8976770511728454958L;

	public VehResRQCore() {
	}

	public VehResRQCore(String status, VehRentalCore vehRentalCore, Customer customer, DriverType driverType, SpecialEquipPrefs specialEquipPrefs,
	                    final @Nullable RateQualifier rateQualifier) {
		this.status = status;
		this.vehRentalCore = vehRentalCore;
		this.customer = customer;
		this.driverType = driverType;
		this.specialEquipPrefs = specialEquipPrefs;
		this.rateQualifier = rateQualifier;
	}

	@Override
	public JsonElement serialize(VehResRQCore src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// These four keys appear on every call, with JsonNull for any null field.
		jsonObject.add("@Status", context.serialize(src.status));
		jsonObject.add("VehRentalCore", context.serialize(src.vehRentalCore));
		jsonObject.add("Customer", context.serialize(src.customer));
		jsonObject.add("DriverType", context.serialize(src.driverType));
		// A RateQualifier whose getRateQualifier() returns null is skipped just like a null
		// argument, so "RateQualifier" is absent. When present it lands before SpecialEquipPrefs
		// in key order.
		if (src.rateQualifier != null && src.rateQualifier.getRateQualifier() != null) {
			jsonObject.add("RateQualifier", context.serialize(src.rateQualifier));
		}
		// SpecialEquipPrefs is added only when the wrapper and its list are set. A missing
		// wrapper, a missing list or an empty list omits the "SpecialEquipPrefs" key.
		if (src.specialEquipPrefs != null && src.specialEquipPrefs.getSpecialEquipPref() != null
				&& src.specialEquipPrefs.getSpecialEquipPref().size() != 0) {
			jsonObject.add("SpecialEquipPrefs", context.serialize(src.specialEquipPrefs));
		}
		return jsonObject;
	}
}
