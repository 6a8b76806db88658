package garnofen.core.ui.modules.insurance.options.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dagger.MapKey;

/**
 * The number an insurance provider is kept under in the providers map.
 */
@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface InsuranceKey {
    int value();
}
