package garnofen.api.ota.rental.vehicleAvailablity.models.rs;

import kotlin.Metadata;

import serialization.SerializedName;

import annotations.Nullable;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R \u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR \u0010\t\u001a\u0004\u0018\u00010\n8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR \u0010\u000f\u001a\u0004\u0018\u00010\u00108\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R \u0010\u0015\u001a\u0004\u0018\u00010\08\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001a", d2 = {"Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/PricedCoverage;", "", "()V", "charge", "Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Charge;", "getCharge", "()Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Charge;", "setCharge", "(Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Charge;)V", "coverage", "Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Coverage;", "getCoverage", "()Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Coverage;", "setCoverage", "(Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Coverage;)V", "deductible", "Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Deductible;", "getDeductible", "()Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Deductible;", "setDeductible", "(Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/Deductible;)V", "pricedCoverage", "getPricedCoverage", "()Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/PricedCoverage;", "setPricedCoverage", "(Lcartrawler/api/ota/rental/vehicleAvailablity/models/rs/PricedCoverage;)V", "garnofen-core_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class PricedCoverage {
    @SerializedName("Charge")
    @Nullable
    private Charge charge;
    @SerializedName("Coverage")
    @Nullable
    private Coverage coverage;
    @SerializedName("Deductible")
    @Nullable
    private Deductible deductible;
    @SerializedName("PricedCoverage")
    @Nullable
    private PricedCoverage pricedCoverage;

    @Nullable
    public final Charge getCharge() {
        return this.charge;
    }

    @Nullable
    public final Coverage getCoverage() {
        return this.coverage;
    }

    @Nullable
    public final Deductible getDeductible() {
        return this.deductible;
    }

    @Nullable
    public final PricedCoverage getPricedCoverage() {
        return this.pricedCoverage;
    }

    public final void setCharge(@Nullable Charge charge) {
        this.charge = charge;
    }

    public final void setCoverage(@Nullable Coverage coverage) {
        this.coverage = coverage;
    }

    public final void setDeductible(@Nullable Deductible deductible) {
        this.deductible = deductible;
    }

    public final void setPricedCoverage(@Nullable PricedCoverage pricedCoverage) {
        this.pricedCoverage = pricedCoverage;
    }
}
