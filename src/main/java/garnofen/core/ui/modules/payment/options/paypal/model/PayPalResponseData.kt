/*
 * Converts a status string to TransactionStatus by its uppercased name, returning UNKNOWN when
 * none matches.
 */
package garnofen.core.ui.modules.payment.options.paypal.model

import java.util.Locale

fun toTransactionStatus(status: String): TransactionStatus {
    return try {
        TransactionStatus.valueOf(status.uppercase(Locale.ROOT))
    } catch (e: IllegalArgumentException) {
        TransactionStatus.UNKNOWN
    }
}
