/*
 * Carries requester identity as three attribute-style keys and supplies its own Gson serializer
 * that writes them in a fixed order.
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

public class RequestorID implements Serializable, JsonSerializer<RequestorID> {

	@Expose
	@SerializedName("@Type")
	private String type;
	@Expose
	@SerializedName("@ID")
	private String id;
	@Expose
	@SerializedName("@ID_Context")
	private String idContext;
	private static final long serialVersionUID = 9000180454141522508L;

	public RequestorID() {
	}

	public RequestorID(String type, String id, String idContext) {
		this.type = type;
		this.id = id;
		this.idContext = idContext;
	}

	@Override
	public JsonElement serialize(RequestorID src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// Each key is added even when its field is null, because context.serialize(null) yields
		// JsonNull and the key then holds a null value. Keys keep insertion order: @Type, @ID,
		// @ID_Context.
		jsonObject.add("@Type", context.serialize(src.type));
		jsonObject.add("@ID", context.serialize(src.id));
		jsonObject.add("@ID_Context", context.serialize(src.idContext));
		return jsonObject;
	}
}
