/*
 * Carries the rental period and the pick-up and return locations, serializing the dates as
 * attribute-style keys and the locations as nested objects.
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

public class VehRentalCore implements Serializable, JsonSerializer<VehRentalCore> {

	/**
	 * Dates are kept as preformatted strings; nothing here parses or checks them, so the caller's
	 * text is sent as given.
	 */
	@Expose
	@SerializedName("@PickUpDateTime")
	private String pickUpDateTime;
	@Expose
	@SerializedName("@ReturnDateTime")
	private String returnDateTime;
	@Expose
	@SerializedName("PickUpLocation")
	private PickUpLocation pickUpLocation;
	@Expose
	@SerializedName("ReturnLocation")
	private ReturnLocation returnLocation;
	private static final long serialVersionUID = 7721060798191374458L;

	public VehRentalCore() {
	}

	public VehRentalCore(String pickUpDateTime, String returnDateTime, PickUpLocation pickUpLocation, ReturnLocation returnLocation) {
		this.pickUpDateTime = pickUpDateTime;
		this.returnDateTime = returnDateTime;
		this.pickUpLocation = pickUpLocation;
		this.returnLocation = returnLocation;
	}

	@Override
	public JsonElement serialize(VehRentalCore src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// All four keys are written on every call, in the order pick-up time, return time,
		// PickUpLocation, ReturnLocation. The nested locations go through context.serialize, so
		// their own serializers run when registered, and null fields become JsonNull values.
		jsonObject.add("@PickUpDateTime", context.serialize(src.pickUpDateTime));
		jsonObject.add("@ReturnDateTime", context.serialize(src.returnDateTime));
		jsonObject.add("PickUpLocation", context.serialize(src.pickUpLocation));
		jsonObject.add("ReturnLocation", context.serialize(src.returnLocation));
		return jsonObject;
	}
}
