/*
 * Contract for objects whose build call yields an InsuranceModelData annotated as non-null.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData;


import org.jetbrains.annotations.NotNull;

public interface InsuranceProvider {

    @NotNull
    InsuranceModelData build();

}
