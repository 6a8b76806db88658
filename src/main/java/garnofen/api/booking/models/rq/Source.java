/*
 * Pairs an optional currency code with a RequestorID and serializes them, dropping the currency
 * key when it carries no text.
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

public class Source implements Serializable, JsonSerializer<Source> {

	@Expose
	@SerializedName("@ISOCurrency")
	private String iSOCurrency;
	@Expose
	@SerializedName("RequestorID")
	private RequestorID requestorID;
	private static final long serialVersionUID = -1310951337453926339L;

	public Source() {
	}

	public Source(String ISOCurrency, RequestorID requestorID) {
		this.iSOCurrency = ISOCurrency;
		this.requestorID = requestorID;
	}

	@Override
	public JsonElement serialize(Source src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// A null or empty currency omits @ISOCurrency entirely; for example Source(null, id)
		// yields an object holding only the RequestorID key.
		if (src.iSOCurrency != null && !src.iSOCurrency.isEmpty()) {
			jsonObject.add("@ISOCurrency", context.serialize(src.iSOCurrency));
		}
		// RequestorID is written on every call and goes through context.serialize, so a registered
		// RequestorID serializer handles the nested value.
		jsonObject.add("RequestorID", context.serialize(src.requestorID));
		return jsonObject;
	}
}
