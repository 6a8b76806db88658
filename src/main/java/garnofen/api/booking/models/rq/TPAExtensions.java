/*
 * Holds the extension block of a request: client window, reference, persona languages, tracking
 * identifiers and optional insurance status. Constructors fill different subsets, and the custom
 * serializer writes only the parts that are non-null, so a window-only instance yields just a
 * Window key. Tracking is not serialized as the Engine object itself; four of its identifiers are
 * copied into a new nested object. Through TPAExtensionsInterface, VehResRQInfo can carry this
 * type or the alternative-payment variant in the same slot.
 */
package garnofen.api.booking.models.rq;

import garnofen.api.common.rq.Persona;
import garnofen.api.common.rq.Window;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.SupplierBenefitCodeAppliedRQ;
import garnofen.core.data.scope.Engine;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Set;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class TPAExtensions implements Serializable, JsonSerializer<TPAExtensions>, TPAExtensionsInterface {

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
	@Expose
	@SerializedName("Stats")
	@Nullable
	private InsuranceStatusRQ insuranceStatusRQ;
	private static final long serialVersionUID = 8405592376982615897L;

	public TPAExtensions() {
	}

	public TPAExtensions(Window window) {
		this.window = window;
	}

	public TPAExtensions(Window window, Reference reference) {
		this.window = window;
		this.reference = reference;
	}

	public TPAExtensions(Window window,
	                     Reference reference,
	                     String personaFirstLanguage,
	                     String personaSecondLanguage,
	                     Engine engine,
	                     Set<SupplierBenefitCodeAppliedRQ> supplierBenefitCodeAppliedRQS,
	                     @Nullable InsuranceStatusRQ insuranceStatusRQ) {
		this.window = window;
		this.reference = reference;
		// Persona is built here from the two language strings, so Persona is written even when
		// both languages are null.
		this.persona = new Persona(personaFirstLanguage, personaSecondLanguage);
		this.engine = engine;
		this.insuranceStatusRQ = insuranceStatusRQ;
	}

	public TPAExtensions(Window window, String personaFirstLanguage, String personaSecondLanguage) {
		this.window = window;
		this.persona = new Persona(personaFirstLanguage, personaSecondLanguage);
	}

	@Override
	public JsonElement serialize(TPAExtensions src, Type typeOfSrc, JsonSerializationContext context) {
		JsonObject jsonObject = new JsonObject();
		// Key order follows these checks, Reference before Window, not the field declaration
		// order, since JsonObject keeps insertion order.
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
			jsonEngine.add("SessionID", context.serialize(src.engine.getSessionID()));
			jsonEngine.add("EngineLoadID", context.serialize(src.engine.getEngineLoadID()));
			// The Engine's unique id goes out under the "CustomerID" key, not a key matching the
			// getter name.
			jsonEngine.add("CustomerID", context.serialize(src.engine.getUniqueID()));
			jsonEngine.add("QueryID", context.serialize(src.engine.getQueryID()));
			jsonObject.add("Tracking", jsonEngine);
		}
		// Stats appears only when an insurance status was passed; every other constructor leaves
		// it null, so the key is absent.
		if (src.insuranceStatusRQ != null) {
			jsonObject.add("Stats", context.serialize(src.insuranceStatusRQ));
		}
		return jsonObject;
	}

	public Window getWindow() {
		return window;
	}

	public void setWindow(Window window) {
		this.window = window;
	}

	/**
	 * Same as setWindow but returns this, allowing chained calls such as new
	 * TPAExtensions().withWindow(w).
	 */
	public TPAExtensions withWindow(Window window) {
		this.window = window;
		return this;
	}
}
