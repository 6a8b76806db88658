/*
 * Empty marker type letting VehResRQInfo hold either extension variant.
 */
package garnofen.api.booking.models.rq;


public interface TPAExtensionsInterface {

}
