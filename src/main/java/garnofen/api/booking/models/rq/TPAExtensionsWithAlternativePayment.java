/*
 * Variant of the extension block that adds an optional alternative payment preference alongside
 * window, reference, persona and tracking data. The full constructor fills every field and always
 * builds a Persona, and the serializer drops any part that is null. Its Tracking output matches
 * TPAExtensions key for key, but it has no insurance Stats entry.
 */
package garnofen.api.booking.models.rq;

import androidx.annotation.Nullable;

import garnofen.api.common.rq.Persona;
import garnofen.api.common.rq.Window;
import garnofen.core.data.scope.Engine;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.Serializable;
import java.lang.reflect.Type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPAExtensionsWithAlternativePayment implements Serializable, JsonSerializer<TPAExtensionsWithAlternativePayment>,
		TPAExtensionsInterface {

	@Expose
	@SerializedName("Window")
	private Window window;
	@Expose
	@SerializedName("Reference")
	private Reference reference;
	@Expose
	@SerializedName("Persona")
	private Persona persona;
	@Expose
	@SerializedName("Tracking")
	private Engine engine;
	@SerializedName("AltRentalPaymentPref")
	@Nullable
	private AltRentalPaymentPref altRentalPaymentPref;
	private static final long serialVersionUID = 8405592376982615897L;

	/**
	 * Leaves every field null, so serialize returns an empty object.
	 */
	public TPAExtensionsWithAlternativePayment() {
	}

	public TPAExtensionsWithAlternativePayment(Window window,
	                                           Reference reference,
	                                           String personaFirstLanguage,
	                                           String personaSecondLanguage,
	                                           Engine engine,
	                                           final @Nullable AltRentalPaymentPref altRentalPaymentPref) {
		this.window = window;
		this.reference = reference;
		// The Persona is built even from two null languages, so output from this constructor
		// always contains Persona.
		this.persona = new Persona(personaFirstLanguage, personaSecondLanguage);
		this.engine = engine;
		this.altRentalPaymentPref = altRentalPaymentPref;
	}

	@Override
	public JsonElement serialize(TPAExtensionsWithAlternativePayment src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// AltRentalPaymentPref is added first, so it leads the key order ahead of Reference,
		// Window, Persona and Tracking.
		if (src.altRentalPaymentPref != null) {
			jsonObject.add("AltRentalPaymentPref", context.serialize(src.altRentalPaymentPref));
		}
		if (src.reference != null) {
			jsonObject.add("Reference", context.serialize(src.reference));
		}
		if (src.window != null) {
			jsonObject.add("Window", context.serialize(src.window));
		}
		if (src.persona != null) {
			jsonObject.add("Persona", context.serialize(src.persona));
		}
		if (src.engine != null) {
			final JsonObject jsonEngine = new JsonObject();
			// Four engine ids fill a fresh nested object, with getUniqueID emitted as
			// "CustomerID"; a null id still produces its key with a JsonNull value.
			jsonEngine.add("SessionID", context.serialize(src.engine.getSessionID()));
			jsonEngine.add("EngineLoadID", context.serialize(src.engine.getEngineLoadID()));
			jsonEngine.add("CustomerID", context.serialize(src.engine.getUniqueID()));
			jsonEngine.add("QueryID", context.serialize(src.engine.getQueryID()));
			jsonObject.add("Tracking", jsonEngine);
		}
		return jsonObject;
	}
}
