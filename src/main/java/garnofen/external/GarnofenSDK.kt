/*
 * Launches the Garnofen screens and runs standalone data requests from one process-wide singleton.
 * `init` stores the implementation ID and environment; `start` and `requestReservationDetails`
 * read those fields, so `init` must run first. A launch goes through `handleFlow`, which turns a
 * deep-link flow into merged SDK data plus navigation data. The result is then passed to an
 * activity intent or a fragment transaction. Rate and vehicle requests first check the pickup
 * date, then resolve IATA locations, and only then build the matching interactor. Currency
 * listeners share a single `CurrencyManager` instance.
 */
package garnofen.external

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentManager
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.GarnofenFragment
import garnofen.core.base.currency.CurrencyListener
import garnofen.core.base.currency.CurrencyManager
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import garnofen.core.engine.IATALocationInteractor
import garnofen.core.engine.ReservationDetailsInteractor
import garnofen.core.engine.RentalBestRateInteractor
import garnofen.core.engine.VehiclesInteractor
import garnofen.core.ui.modules.bookings.bookingConfirmation.mapper.ReservationMapper
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.deeplink.DeepLinkDataMapper
import garnofen.core.utils.deeplink.DeepLinkQueryParamsHandler
import garnofen.external.listener.CTBestDailyRatesListener
import garnofen.external.listener.CTRequestReservationListener
import garnofen.external.listener.CTVehiclesListener
import garnofen.external.model.CTAvailabilityRequestData
import garnofen.external.model.CTReservationRequestData
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import garnofen.external.type.CTVehicleAPISort

object GarnofenSDK {
    /**
     * String flow names; the activity launcher compares its flow to the same text as `IN_PATH` to
     * pick animations.
     */
    @Deprecated("Used internally by the SDK. It will be removed soon")
    object Type {
        const val SEARCH_FLOW = "SEARCH_FLOW"
        const val IN_PATH = "IN_PATH"
        const val STAND_ALONE = "STAND_ALONE"
        const val STAND_ALONE_AVAILABILITY = "STAND_ALONE_AVAILABILITY"
        @Retention(AnnotationRetention.RUNTIME)
        annotation class TypeEnum
    }

    @Deprecated("Used internally by the SDK. It will be removed soon",
        replaceWith = ReplaceWith("CTSdkEnvironment", imports = arrayOf("garnofen.external.type.CTSdkEnvironment")))
    /**
     * These legacy names have the same text as `LEGACY_STAGING` and `LEGACY_PRODUCTION` below.
     */
    object Environment {
        const val PRODUCTION = "PRODUCTION"
        const val STAGING = "STAGING"
        const val MOCK = "MOCK"
        @Retention(AnnotationRetention.RUNTIME)
        @Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY,
                AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.LOCAL_VARIABLE)
        annotation class EnvironmentEnum
    }

    /**
     * Public keys and tags; within this object only `CT_SDK_TAG` is read, as the log tag in
     * `logValues`.
     */
    const val CT_RESERVATION_RQ_KEY = "CT_RESERVATION_RQ_KEY"
    const val CT_SDK_TAG = "GarnofenSDK"
    const val PAYMENT = "PAYMENT"
    const val RESERVATION_DETAILS = "RESERVATION_DETAILS"
    const val PAYLOAD = "PAYLOAD"
    const val VEHICLE_DETAILS = "VEHICLE_DETAILS"
    const val TRIP_DETAILS = "TRIP_DETAILS"

    /**
     * Assigned only in `init`; reading them earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var ctSdkEnvironment: CTSdkEnvironment
    private lateinit var ctSdkImplementationID: String

    /**
     * A single instance for the whole process, so listeners added from any caller all receive the
     * same notifications.
     */
    private val currencyManager = CurrencyManager()

    // Environment names passed to the activity and fragment screens
    private const val LEGACY_STAGING = "STAGING"
    private const val LEGACY_PRODUCTION = "PRODUCTION"
    /**
     * Derived in `init` and passed as the "ENVIRONMENT" value to both the activity and the
     * fragment.
     */
    private lateinit var legacyEnvironment: String

    public fun init(implementationID: String, environment: CTSdkEnvironment) {
        // Calling `init` again overwrites all three fields, so later launches and reservation
        // requests use the newest values.
        GarnofenSDK.ctSdkEnvironment = environment
        ctSdkImplementationID = implementationID

        // Only `PRODUCTION` maps to "PRODUCTION"; every other environment becomes "STAGING".
        legacyEnvironment = if (environment == CTSdkEnvironment.PRODUCTION) LEGACY_PRODUCTION else LEGACY_STAGING
    }

    /**
     * Public entry point that opens the SDK in its own activity; its result comes back to the
     * caller under `requestCode`.
     */
    public fun start(activity: Activity, requestCode: Int, ctSdkData: CTSdkData, flow: CTSdkFlow) {
        val (data, navigationFlowData) = handleFlow(ctSdkData, flow)
        startInActivityFlow(activity, requestCode, data, navigationFlowData)
    }

    private fun start(
        containerId: Int,
        ctSdkData: CTSdkData,
        flow: CTSdkFlow,
        supportFragmentManager: FragmentManager
    ) {
        // In-path is rejected before any deep-link parsing; `NotImplementedError` is an `Error`,
        // so a `catch (e: Exception)` will not catch it.
        if (flow is CTSdkFlow.InPath) {
            throw NotImplementedError(
                "In Path flow is not implemented for in fragment launch mode!"
            )
        }
        val (data, navigationFlowData) = handleFlow(ctSdkData, flow)
        startInFragmentContainerFlow(
            supportFragmentManager,
            containerId,
            data,
            navigationFlowData
        )
    }

    /**
     * For a deep link, the URL's query parameters are merged into the caller's data and also drive
     * the navigation data. For every other flow, the data passes through unchanged.
     */
    private fun handleFlow(
        data: CTSdkData,
        flow: CTSdkFlow
    ): Pair<CTSdkData, GarnofenFlowFactory.NavigationFlowData> =
        if (isDeepLinkFlow(flow)) {
            // The casts hold because `isDeepLinkFlow` checked both types; a null url falls back to
            // an empty string before parsing.
            val url = (flow as CTSdkFlow.Standalone).navigateTo.run {
                (this as CTStandaloneNavigation.CTNavigateWithDeepLink).url ?: ""
            }
            val deepLinkQueryParams = DeepLinkQueryParamsHandler.getQueryParamsFromUrl(url)
            val ctSdkData = DeepLinkDataMapper.populateCtSdkData(deepLinkQueryParams, data)
            val navigationFlowData =
                GarnofenFlowFactory.createNavigationFlowDataForDeepLink(
                    deepLinkQueryParams,
                    url
                )
            Pair(ctSdkData, navigationFlowData)
        } else {
            Pair(data, GarnofenFlowFactory.createNavigationFlowData(flow))
        }

    private fun startInActivityFlow(
        activity: Activity,
        requestCode: Int,
        data: CTSdkData,
        navigationFlowData: GarnofenFlowFactory.NavigationFlowData,
    ) {
        // default animation ct_slide_in_up
        var animationIn = R.anim.ct_slide_in_up
        var animationOut = R.anim.ct_slide_out_down

        // Only the in-path flow slides in horizontally; every other flow keeps the default
        // vertical slide set above.
        val flowType = navigationFlowData.flow

        // setting animation for in path should be: ct_enter_from_right and ct_exit_to_right
        if (flowType == "IN_PATH") {
            animationIn = R.anim.ct_enter_from_right
            animationOut = R.anim.ct_exit_to_right
        }

        // The intent carries the SDK data, the values from `init` and the navigation details under
        // fixed string keys.
        val cIntent = Intent(activity, GarnofenActivity::class.java).apply {
            putExtra("CT_SDK_DATA", data)
            putExtra("IMPLEMENTATION_ID", ctSdkImplementationID)
            putExtra("ENVIRONMENT", legacyEnvironment)
            putExtra("TYPE", flowType)
            putExtra("ABANDONMENT_REFID", navigationFlowData.vehicleRefId)
            putExtra("RECENT_SEARCH_OBJECT", navigationFlowData.recentSearchData)
            putExtra("DEEP_LINK_URL", navigationFlowData.deepLinkUrl)
        }
        // Only when the caller's data enables logging is the whole extras bundle written to debug
        // log.
        if (data.logging) logValues(cIntent)
        activity.startActivityForResult(cIntent, requestCode)
        // Called right after starting the activity so the chosen animations apply to this
        // transition.
        activity.overridePendingTransition(animationIn, animationOut)
    }

    private fun startInFragmentContainerFlow(
        supportFragmentManager: FragmentManager,
        containerId: Int,
        data: CTSdkData,
        navigationFlowData: GarnofenFlowFactory.NavigationFlowData
    ) {
        // The class's simple name serves as both the fragment tag and the back-stack entry name.
        val tag = GarnofenFragment::class.java.simpleName
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.setReorderingAllowed(true)

        // `replace` removes whatever fragment currently sits in `containerId`. Unlike the activity
        // path, the deep-link URL is not passed to the fragment.
        fragmentTransaction.replace(
            containerId,
            GarnofenFragment.newInstance(
                data,
                ctSdkImplementationID,
                legacyEnvironment,
                navigationFlowData.flow,
                navigationFlowData.vehicleRefId,
                navigationFlowData.recentSearchData
            ),
            tag
        )

        // The back-stack entry lets a back press undo the replace and restore the container's
        // previous content.
        fragmentTransaction.addToBackStack(tag)
        // `commit` schedules the transaction asynchronously; it throws `IllegalStateException` if
        // the host's state is already saved.
        fragmentTransaction.commit()
    }

    private fun isDeepLinkFlow(flow: CTSdkFlow): Boolean =
        flow is CTSdkFlow.Standalone && flow.navigateTo is CTStandaloneNavigation.CTNavigateWithDeepLink

    /**
     * Returns null when no "customerId" was ever stored; every `Engine` built here receives this
     * possibly-null value.
     */
    private fun getCustomerID(context: Context): String? {
        val preferences =
            context.getSharedPreferences("CT_settings", Context.MODE_PRIVATE)
        return preferences.getString("customerId", null)
    }

    internal fun addCurrencyListener(listener: CurrencyListener) {
        currencyManager.addCurrencyListener(listener = listener)
    }

    internal fun removeCurrencyListener(listener: CurrencyListener) {
        currencyManager.removeCurrencyListener(listener = listener)
    }

    /**
     * Both callers discard the returned interactor; locations and errors reach them only through
     * `iataLocationListener`.
     */
    private fun fetchLocation(
        context: Context,
        paramsData: CTAvailabilityRequestData,
        iataLocationListener: IATALocationInteractor.IATALocationListener
    ): IATALocationInteractor =
        IATALocationInteractor(
            logging = paramsData.logging,
            clientId = paramsData.clientId,
            context = context,
            ctSdkEnvironment = paramsData.ctSdkEnvironment,
            pickupIATA = paramsData.pickupIATA,
            listener = iataLocationListener,
            dropOffIATA = paramsData.dropOffIATA,
            currency = paramsData.currency,
            country = paramsData.country,
            orderID = paramsData.orderId
        )

    /**
     * An unparseable pickup date reports an error at once, with no location lookup. Otherwise the
     * resolved locations feed a `RentalBestRateInteractor` that reports to `listener`.
     */
    fun requestBestDailyRates(
        context: Context,
        paramsData: CTAvailabilityRequestData,
        listener: CTBestDailyRatesListener
    ) {
        val pickupDateTimeCalendar =
            with(DateTimeUtils) { paramsData.pickupDateTime.toGregorianCalendar() }

        if (pickupDateTimeCalendar == null)
            listener.onError(ConnectionError("pickup datetime error"))
        else
            fetchLocation(
                context = context,
                paramsData = paramsData,
                iataLocationListener =
                object : IATALocationInteractor.IATALocationListener {
                    override fun onLocationReceived(pickupLocation: Location, dropOffLocation: Location) {
                        RentalBestRateInteractor(
                            clientId = paramsData.clientId,
                            ctSdkEnvironment = paramsData.ctSdkEnvironment,
                            listener = listener,
                            country = paramsData.country,
                            currency = paramsData.currency,
                            pickupDateTimeCalendar = pickupDateTimeCalendar,
                            dropOffDateTimeCalendar = with(DateTimeUtils) { paramsData.dropOffDateTime.toGregorianCalendar() },
                            logging = paramsData.logging,
                            engine = Engine(getCustomerID(context)),
                            pickupLocation = pickupLocation,
                            dropOffLocation = dropOffLocation,
                            promotionCodeType = CTPromotionCodeType.FeatureOffType
                        )
                    }

                    // Location failures are wrapped in `ConnectionError`; a throwable without a
                    // message gets a generic text.
                    override fun error(e: Throwable) {
                        listener.onError(ConnectionError(e.message ?: "An error has occurred"))
                    }
                }
            )
    }

    /**
     * Follows the same date check and location lookup as `requestBestDailyRates`, then builds a
     * `VehiclesInteractor`. `numberOfVehicles` becomes the page size, e.g. 10 asks for a page of
     * ten vehicles.
     */
    fun requestVehicles(
        context: Context,
        paramsData: CTAvailabilityRequestData,
        numberOfVehicles: Int,
        sortType: CTVehicleAPISort,
        listener: CTVehiclesListener
    ) {
        val pickupDateTimeCalendar =
            with(DateTimeUtils) { paramsData.pickupDateTime.toGregorianCalendar() }

        if (pickupDateTimeCalendar == null)
            listener.onError(ConnectionError("pickup datetime error"))
        else
            fetchLocation(
                context = context,
                paramsData = paramsData,
                iataLocationListener =
                object : IATALocationInteractor.IATALocationListener {
                    override fun onLocationReceived(pickupLocation: Location, dropOffLocation: Location) {
                        VehiclesInteractor(
                            context = context,
                            clientId = paramsData.clientId,
                            ctSdkEnvironment = paramsData.ctSdkEnvironment,
                            listener = listener,
                            abandonmentID = null,
                            country = paramsData.country,
                            currency = paramsData.currency,
                            pickupDateTimeCalendar = pickupDateTimeCalendar,
                            dropOffDateTimeCalendar = with(DateTimeUtils) { paramsData.dropOffDateTime.toGregorianCalendar() },
                            pageSize = numberOfVehicles,
                            sortType = sortType,
                            logging = paramsData.logging,
                            engine = Engine(getCustomerID(context)),
                            pickupLocation = pickupLocation,
                            dropOffLocation = dropOffLocation,
                            ignoreAnalytics = null,
                            promotionCodeType = CTPromotionCodeType.FeatureOffType
                        )
                    }
                    // Location failures reach the caller's vehicles listener in the same wrapped
                    // form as for rates.
                    override fun error(e: Throwable) {
                        listener.onError(ConnectionError(e.message ?: "An error has occurred"))
                    }
                }
            )
    }

    /**
     * Unlike the availability requests, this one takes its environment from `init` rather than
     * from `paramsData`. Calling it before `init` therefore throws.
     */
    fun requestReservationDetails(
        context: Context,
        paramsData: CTReservationRequestData,
        requestReservationListener: CTRequestReservationListener
    ): ReservationDetailsInteractor =
        ReservationDetailsInteractor(
            context = context,
            clientId = paramsData.clientId,
            reservationId = paramsData.reservationId,
            reservationUserId = paramsData.reservationUserId,
            engine = Engine(getCustomerID(context)),
            ctSdkEnvironment = ctSdkEnvironment,
            reservationMapper = ReservationMapper(),
            requestReservationListener = requestReservationListener
        )

    /**
     * Used for every error these requests report, including a bad pickup date, not only network
     * failures.
     */
    class ConnectionError(s: String) : Exception(s)

    /**
     * Forwards to `notifyListeners`, which delegates to the shared `CurrencyManager`.
     */
    private fun updateCurrency(newCurrency: String) {
        notifyListeners(newCurrency)
    }

    private fun notifyListeners(newCurrency: String) {
        currencyManager.notifyListeners(newCurrency)
    }

    private fun logValues(intent: Intent) {
        // Logs the bundle's `toString()`; an intent without extras logs an empty message.
        Log.d(CT_SDK_TAG, intent.extras?.toString() ?: "")
    }
}
