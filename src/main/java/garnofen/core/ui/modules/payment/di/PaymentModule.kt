/*
 * Supplies the payment screen's Dagger dependencies from the fragment it is built with: that
 * fragment's Context, cached per PaymentScope, a new GooglePayWrapper for each injection, and a
 * repository assembled from a dispatcher provider and service taken from the graph.
 */
package garnofen.core.ui.modules.payment.di

import android.content.Context
import garnofen.api.ota.rental.service.AlternativePaymentService
import garnofen.core.data.repositories.AlternativePaymentRepository
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper
import garnofen.core.utils.CoroutinesDispatcherProvider
import dagger.Module
import dagger.Provides

@Module
class PaymentModule constructor(
    private val fragment: PaymentFragment
) {

    /**
     * requireContext throws if the fragment is not attached, so this must be resolved only after
     * attachment.
     */
    @PaymentScope
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @Provides
    fun providesGooglePayWrapper(): GooglePayWrapper = GooglePayWrapper()

    @Provides
    fun providesPaymentRepository(
        dispatcherProvider: CoroutinesDispatcherProvider,
        service: AlternativePaymentService
    ): AlternativePaymentRepository =
        AlternativePaymentRepository(dispatcherProvider, service)
}
