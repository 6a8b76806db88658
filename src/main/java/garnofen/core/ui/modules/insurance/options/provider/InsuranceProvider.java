package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData;

import kotlin.Metadata;

import u8.d_2;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004", d2 = {"Lcartrawler/core/ui/modules/insurance/options/provider/InsuranceProvider;",
        "", "build", "Lcartrawler/core/ui/modules/insurance/options/model/InsuranceModelData;",
        "garnofen-core_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public interface InsuranceProvider {

    @d_2
    InsuranceModelData build();

}
