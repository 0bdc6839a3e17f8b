/*
 * Drives the promotion code screen: the code text feeds an optional validated field, and
 * screenState combines that field, busy and promoValid through ConditionPredicate.test.
 * submitPromo first loads subscriptions, then hands the result to SubscriptionLoadedLambda
 * together with a credit request for the current code; applyPromo runs such a credit request with
 * its own success and error callbacks. refreshSession instead asks the repository to load
 * products, passing the code to SubscriptionStarter. Loading state, requests and popups all go
 * through the one taskRunner.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.creditPromoRequest
import timber.log.Timber

/**
 * ViewModel for the promotion code screen.
 */
class PromoCodeViewModel(
    private val repository: ChargingViewModel2,
    val preferences: ServiceLocator
) : ViewModel() {

    /**
     * Shared by every request and dialog here: it tracks loading and queues popups through
     * popupPosition.
     */
    val taskRunner = LoadingStateHolder()

    val showLoading = ObservableLiveData(false)
    val busy = ObservableLiveData(false)

    val promoCodeHolder = TrimmedText(NativeBridge.a(61229))
    val promoCodeState = ValidatedFieldLiveData(
        source = promoCodeHolder,
        mandatory = false,
        validator = ChargePointPatterns.normalizer
    )

    val discountFilter = ObservableLiveData(false)
    val navigationEvents = EventLiveData<Unit>()

    var creditEnabled: ObservableLiveData<Boolean> = ObservableLiveData(false)
    var promoValid: ObservableLiveData<Boolean> = ObservableLiveData(false)

    val screenState = CombinedLiveData<Boolean, FormFieldState, Boolean, Boolean>(
        promoCodeState,
        busy,
        promoValid,
        ConditionPredicate::test
    )

    internal fun applyPromo(
        promoCode: String,
        request: creditPromoRequest
    ) {
        taskRunner.loadResponse(
            viewModelScope,
            action = CreditPromoFetchLambda(this, promoCode, request),
            onSuccess = CreditPromoCallback(this),
            onError = CreditPromoResponseHandler(this)
        )
    }

    /**
     * Sets loading, then loads subscriptions in viewModelScope; success goes through
     * ActiveSubscriptionsFilter and errors through SubscriptionsResponseHandler, each wrapping
     * locationCallback.
     */
    private fun fetchSubscriptions(locationCallback: (List<SubscriptionAttributes>) -> Unit) {

        this.taskRunner.setLoading()

        this.taskRunner.loadResponse(
            scope = viewModelScope,
            action = FetchSubscriptionsSuspend(this),
            onSuccess = ActiveSubscriptionsFilter(locationCallback),
            onError = SubscriptionsResponseHandler(this, locationCallback)
        )

    }

    private fun showErrorDialog() {
        taskRunner.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(61230)),
            Localizer.translate(NativeBridge.a(61231)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(61232)),
                    ReloadAndNotifyAction(this)
                )
            ),
            cancelable = true
        )
    }

    internal fun showConfirmDialog() {
        // Queues a cancelable popup whose single action is SessionResetAction3.
        taskRunner.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(61233)),
            Localizer.translate(NativeBridge.a(61234)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(61235)),
                    SessionResetAction3(this)
                )
            ),
            cancelable = true
        )
    }

    fun refreshSession() {
        Timber.e(NativeBridge.a(61237))
        taskRunner.setLoading()
        // Both this and submitPromo read trimmedValue at call time, so the code sent is whatever
        // the field holds at that moment.
        val promoCode = promoCodeHolder.trimmedValue
        repository.loadProducts(SubscriptionStarter(promoCode, this))
    }

    /**
     * Sends a request to apply the promo.
     */
    fun submitPromo() {
        Timber.e(NativeBridge.a(61236))
        val promoCode = promoCodeHolder.trimmedValue
        // The credit request is not sent here; it travels inside the callback that
        // fetchSubscriptions hands to the subscription loaders.
        val request = creditPromoRequest(promoCode)
        taskRunner.setLoading()
        fetchSubscriptions(SubscriptionLoadedLambda(this, request))
    }


}
