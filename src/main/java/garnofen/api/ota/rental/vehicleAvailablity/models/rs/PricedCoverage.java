/*
 * Mutable model for one priced coverage entry, holding charge, coverage and deductible parts read
 * from keys of the same names, plus an optional nested PricedCoverage; each setter replaces its
 * field with no checks, null included.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs;


import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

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
    /**
     * This field has the class's own type, so entries can nest to any depth; getPricedCoverage
     * returns it unchanged, and callers must walk the chain themselves.
     */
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
