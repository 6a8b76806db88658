/*
 * Defines a Dagger scope annotation that ManageBookingComponent carries. Its retention is declared
 * in both Java and Kotlin forms, and both are RUNTIME.
 */
package garnofen.core.ui.modules.bookings.manageBooking.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface ManageBookingScope {
}
