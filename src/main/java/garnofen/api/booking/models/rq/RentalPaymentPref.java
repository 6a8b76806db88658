/*
 * Wraps one payment card under the "PaymentCard" key; VehResRQInfo writes it only when its payment
 * flag is true.
 */
package garnofen.api.booking.models.rq;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentalPaymentPref implements Serializable {

	@Expose
	@SerializedName("PaymentCard")
	private RentalPaymentCard paymentCard;
	private static final long serialVersionUID = -5460101698245078046L;

	public RentalPaymentPref() {
	}

	public RentalPaymentPref(RentalPaymentCard paymentCard) {
		this.paymentCard = paymentCard;
	}

}
