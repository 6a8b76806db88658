/*
 * Adds four InsuranceProvider implementations to a Dagger map keyed by InsuranceKey integers, so
 * code that injects the map can look up a provider by key. This module uses keys 0, 1, 2 and 7.
 * Dagger rejects duplicate keys in one map at compile time.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover;
import garnofen.core.ui.modules.insurance.options.provider.NoCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class InsuranceBundleModule {

    /**
     * No body is needed: Dagger supplies the LimitedCover argument from its own binding.
     */
    @Binds
    @IntoMap
    @InsuranceKey(0)
    public abstract InsuranceProvider bindLimitedCover(LimitedCover limitedCover);

    @Binds
    @IntoMap
    @InsuranceKey(1)
    public abstract InsuranceProvider bindPremiumCover(PremiumCover premiumCover);

    @Binds
    @IntoMap
    @InsuranceKey(2)
    public abstract InsuranceProvider bindZeroExcessCover(ZeroExcessBundle zeroExcessBundle);

    @Binds
    @IntoMap
    @InsuranceKey(7)
    public abstract InsuranceProvider bindNoCover(NoCover noCover);

}
