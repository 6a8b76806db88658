/*
 * Holds an optional gateway and optional results under the keys "Gateway" and "Results", exposed
 * through getters and setters, with no custom serializer.
 */
package garnofen.api.booking.models.rq;


import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ThreeDomainSecurity {
	@SerializedName("Gateway")
	@Nullable
	private Gateway gateWay;
	@SerializedName("Results")
	@Nullable
	private Results results;

	@Nullable
	public final Gateway getGateWay() {
		return this.gateWay;
	}

	public final void setGateWay(@Nullable Gateway gateWay) {
		this.gateWay = gateWay;
	}

	@Nullable
	public final Results getResults() {
		return this.results;
	}

	public final void setResults(@Nullable Results results) {
		this.results = results;
	}

	/**
	 * The only constructor; either argument may be null, and both can be replaced later through
	 * the setters.
	 */
	public ThreeDomainSecurity(@Nullable Gateway gateWay, @Nullable Results results) {
		this.gateWay = gateWay;
		this.results = results;
	}
}
