/*
 * Names a return location by code and code context, with a Gson serializer that writes both as
 * attribute-style keys; VehRentalCore nests it under "ReturnLocation".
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

public class ReturnLocation implements Serializable, JsonSerializer<ReturnLocation> {

	@Expose
	@SerializedName("@CodeContext")
	private String codeContext;
	@Expose
	@SerializedName("@LocationCode")
	private String locationCode;
	private static final long serialVersionUID = 4630603551336474415L;

	public ReturnLocation() {
	}

	public ReturnLocation(String codeContext, String locationCode) {
		this.codeContext = codeContext;
		this.locationCode = locationCode;
	}

	@Override
	public JsonElement serialize(ReturnLocation src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// Both keys are always added, @CodeContext first and then @LocationCode; a null field
		// becomes a JsonNull value rather than dropping the key.
		jsonObject.add("@CodeContext", context.serialize(src.codeContext));
		jsonObject.add("@LocationCode", context.serialize(src.locationCode));
		return jsonObject;
	}
}
