/*
 * Builds the confirmation screen for buying a cart's product. At construction it copies the
 * product, payment and billing details from the cart. It keeps a trimmed text field, and that
 * field's validation state drives an enabled flag. Each dialog goes through the popup queue of the
 * shared charging view model's repository and has one labelled action. That action's handler
 * receives this view model and calls back through the companion functions. submitSubscription sets
 * loading, builds a SubscriptionRequest from the cart and the text, and passes it to the
 * repository's loadResponse in viewModelScope.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.ProductObjectRequest
import com.accenture.free2move.model.SubscriptionRequest
import timber.log.Timber

/** Orchestrates checkout-confirmation and subscription creation for the selected cart. */
class CartConfirmViewModel(
    internal val repository: ServiceLocator,
    internal val chargeViewModel: ChargingViewModel2,
    private val cart: CartMarket,
) : ViewModel() {
    /**
     * Exposed only through getNavigationEvent, so observers subscribe via that getter.
     */
    internal val navigationEvent = EventLiveData<Unit>()
    /**
     * Assigned in init from sendState, so it follows each new value of sendState's isValid.
     */
    private val enabledLiveData: LiveData<Boolean>
    /**
     * Starts true unless the mapped validity is already true at construction. For example, a null
     * or false value gives true. Only disableAndSend sets it afterwards, and no getter exposes it.
     */
    private val mutableEnabled: MutableLiveData<Boolean>
    private val productName = cart.product.productName
    private val cardType = cart.payment?.cardType
    private val paymentLabel = cart.payment?.labelPaymentcart
    private val billingName = cart.billing?.nameComplete
    /**
     * Holds the user's text. Its trimmed value becomes the optional field of the subscription
     * request.
     */
    private val textField = TrimmedText(NativeBridge.a(31043))
    /**
     * Checks textField against ChargePointPatterns.matcher6. Its isValid flag is what
     * enabledLiveData maps.
     */
    private val sendState = ValidatedFieldLiveData(textField, false, ChargePointPatterns.matcher6)

    init {
        // Mapping in init rather than at the declaration keeps enabledLiveData assigned before
        // mutableEnabled reads its value on the next line.
        enabledLiveData = sendState.map { it.isValid }
        mutableEnabled = MutableLiveData(enabledLiveData.value != true)
    }

    /** @brief Shows a confirmation dialog with a single action. */
    private fun showConfirmDialog() {
        // All dialogs of this class are enqueued on the same popup queue owned by the charging
        // repository.
        val dialog = chargeViewModel.getChargingRepository().popupPosition
        // The handler holds this view model so that, when tapped, it can reach private behaviour
        // through the companion functions.
        val handler = ReloadAction4(this)
        val action = LabelledAction(Localizer.translate(NativeBridge.a(31054)), handler)
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(31052)),
            Localizer.translate(NativeBridge.a(31053)),
            actions = listOf(action),
        )
    }

    /** @brief Disables the screen and updates the send state. */
    private fun disableAndSend() {
        mutableEnabled.value = false
        // Replacing the whole field state also re-emits enabledLiveData, because that value is
        // mapped from sendState.
        sendState.setValue(FormFieldState(false, NativeBridge.a(31051), true, false, true, true))
    }

    /** @brief Shows a dialog naming the cart's product. */
    private fun showProductDialog() {
        // Falls back to a fixed text when the cart's product has no name, so the dialog always has
        // something to insert.
        val product = cart.product.productName ?: NativeBridge.a(31047)
        val dialog = chargeViewModel.getChargingRepository().popupPosition
        val handler = RefreshAction12(this)
        val action = LabelledAction(Localizer.translate(NativeBridge.a(31050)), handler)
        // The translated template receives the product name as its argument.
        val productName = Localizer.translate(NativeBridge.a(31049), product)
        // This dialog cannot be dismissed, so it closes only through its action.
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(31048)),
            productName,
            actions = listOf(action),
            cancelable = false,
            notVisibleMessageBigSize = true,
        )
    }

    /** @brief Shows a dialog whose single action triggers navigation. */
    private fun showCancelDialog() {
        val dialog = chargeViewModel.getChargingRepository().popupPosition
        // Unlike the other dialogs, the action here is NavigationTriggerAction rather than a
        // reload or refresh handler.
        val handler = NavigationTriggerAction(this)
        val action = LabelledAction(Localizer.translate(NativeBridge.a(31046)), handler)
        dialog.enqueue(
            Localizer.translate(NativeBridge.a(31044)),
            Localizer.translate(NativeBridge.a(31045)),
            actions = listOf(action),
        )
    }

    /**
     * Builds the current subscription request and sends it through the shared loading-aware executor.
     */
    fun submitSubscription() {
        // Logged at error level before the request is built, on every submission.
        Timber.Forest.e(NativeBridge.a(31055))
        // A blank or whitespace-only entry is sent as null rather than as an empty string.
        val optional = textField.trimmedValue.ifEmpty { null }
        // The request always carries exactly one item: the cart product's sku with the fixed value
        // 1.0.
        val item = ProductObjectRequest(cart.product.sku, 1.0)
        // Arguments are positional, so their order must match SubscriptionRequest's constructor.
        // The two payment values are null when the cart has no payment.
        val request = SubscriptionRequest(
            cart.product.productName,
            cart.product.category,
            listOf(item),
            NativeBridge.a(31056),
            optional,
            cart.product.currency,
            cart.product.price,
            DateTimeUtils.reformatDateString(),
            cart.payment?.cardTypeRequest,
            cart.payment?.IDpayment,
        )
        // setLoading runs before loadResponse, so the loading state is in place before the
        // call starts.
        chargeViewModel.getChargingRepository().setLoading()
        // The bound invoke reference runs the request. The success and error handlers both receive
        // this view model so they can react through it.
        chargeViewModel.getChargingRepository().loadResponse(
            viewModelScope,
            action = SubscriptionRequestCall(this, request)::invoke,
            onSuccess = SubscriptionSuccessHandler(this),
            onError = SubscriptionResponseHandler3(this),
        )
    }

    fun getNavigationEvent(): EventLiveData<Unit> { return navigationEvent }
    fun getBillingName(): String? { return billingName }
    fun getSendState(): ValidatedFieldLiveData { return sendState }
    fun getEnabledState(): LiveData<Boolean> { return enabledLiveData }
    fun getCardType(): String? { return cardType }
    fun getPaymentLabel(): String? { return paymentLabel }
    fun getTextField(): TrimmedText { return textField }
    fun getProductName(): String? { return productName }

    /**
     * Formats the price with a fixed format string and then applies the product's currency through
     * formatCurrency.
     */
    fun getFormattedPrice(): String {
        val rawConversion = String.format(NativeBridge.a(31057), cart.product.price)
        return formatCurrency(rawConversion, cart.product.currency)
    }

    /**
     * These static forwarders give handler classes outside this class access to private dialog
     * methods and internal dependencies.
     */
    companion object {
        fun triggerConfirmDialog(k: CartConfirmViewModel) { k.showConfirmDialog() }
        fun getRepositoryOf(k: CartConfirmViewModel): ServiceLocator { return k.repository }
        fun triggerProductDialog(k: CartConfirmViewModel) { k.showProductDialog() }
        fun triggerCancelDialog(k: CartConfirmViewModel) { k.showCancelDialog() }
        fun getChargeViewModelOf(k: CartConfirmViewModel): ChargingViewModel2 { return k.chargeViewModel }
        fun triggerDisableAndSend(k: CartConfirmViewModel) { k.disableAndSend() }
    }
}
