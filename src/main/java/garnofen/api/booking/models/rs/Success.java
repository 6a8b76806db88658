/*
 * Empty model with no fields or methods.
 */
package garnofen.api.booking.models.rs;

public final class Success {
}
