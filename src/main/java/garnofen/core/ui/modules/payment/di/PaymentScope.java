package garnofen.core.ui.modules.payment.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

/**
 * Scope for objects shared within one {@link PaymentComponent} instance.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface PaymentScope {
}
