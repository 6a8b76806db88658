/*
 * Declares a final class that has no fields or methods.
 */
package garnofen.core.ui.modules.landing.model;

public final class LandingModelHelper {

}
