package garnofen.api.booking.models.rq;

import kotlin.Metadata;

import serialization.SerializedName;

import nullability.Nullable;

@Metadata(
	mv = {1, 6, 0},
	k = 1,
	xi = 48,
	d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0019\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006R \u0010\u0002\u001a\u0004\u0018\u00010\u00038\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR \u0010\u0004\u001a\u0004\u0018\u00010\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u000f"},
	d2 = {"Lcartrawler/api/booking/models/rq/ThreeDomainSecurity;", "", "gateWay", "Lcartrawler/api/booking/models/rq/Gateway;", "results", "Lcartrawler/api/booking/models/rq/Results;", "(Lcartrawler/api/booking/models/rq/Gateway;Lcartrawler/api/booking/models/rq/Results;)V", "getGateWay", "()Lcartrawler/api/booking/models/rq/Gateway;", "setGateWay", "(Lcartrawler/api/booking/models/rq/Gateway;)V", "getResults", "()Lcartrawler/api/booking/models/rq/Results;", "setResults", "(Lcartrawler/api/booking/models/rq/Results;)V", "garnofen-core_release"}
)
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

	public ThreeDomainSecurity(@Nullable Gateway gateWay, @Nullable Results results) {
		this.gateWay = gateWay;
		this.results = results;
	}
}
