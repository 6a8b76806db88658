/*
 * Describes one requested equipment item by type and quantity, both kept as strings, with a
 * serializer that writes them as attribute keys.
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

public class SpecialEquipPref implements Serializable, JsonSerializer<SpecialEquipPref> {

	@Expose
	@SerializedName("@EquipType")
	public String equipType;
	@Expose
	@SerializedName("@Quantity")
	public String quantity;

	public SpecialEquipPref() {
	}

	public SpecialEquipPref(String equipType, String quantity) {
		this.equipType = equipType;
		this.quantity = quantity;
	}

	@Override
	public JsonElement serialize(SpecialEquipPref src, Type typeOfSrc, JsonSerializationContext context) {
		// Quantity stays a string, so "2" is written as the JSON string "2", not the number 2; a
		// null field gives a JsonNull value.
		JsonObject jsonObject = new JsonObject();
		jsonObject.add("@EquipType", context.serialize(src.equipType));
		jsonObject.add("@Quantity", context.serialize(src.quantity));
		return jsonObject;
	}
}
