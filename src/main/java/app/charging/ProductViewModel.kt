package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.PaymentDetail
import com.accenture.free2move.model.Product

/**
 * Holds one product and loads charging data through ChargingViewModel2's chargingRepository. Both
 * load methods first mark the repository as loading. They then pass loadResponse a fetch step and
 * two result handlers, all bound to this view model and to the caller's callback. enabled starts
 * from isFirstLaunch, read once when the view model is built.
 */
class ProductViewModel(
    internal val network: ServiceLocator,
    internal val repository: ChargingViewModel2,
    product: Product?
) : ViewModel() {

    val product = ObservableLiveData<Product?>(product)
    val enabled = ObservableLiveData<Boolean>(repository.isFirstLaunch())

    /**
     * Each read builds a new mapped LiveData, so an observer must keep the instance it subscribed
     * to.
     */
    val productName: LiveData<String?>
        get() = product.map(ProductButtonNameMapper)

    val productAvailable: LiveData<Boolean?>
        get() = product.map(ProductActiveLambda)

    /**
     * onDone goes to both handler objects, so the caller learns the outcome whichever path
     * loadResponse takes.
     */
    fun loadSessions(onDone: (Boolean) -> Unit) {
        repository.chargingRepository.setLoading()

        repository.chargingRepository.loadResponse(
            viewModelScope,
            false,
            PaymentsFetchCoroutine(this),
            PaymentsRequestHandler3(this, onDone),
            PaymentsResponseHandler5(this, onDone)
        )
    }

    /**
     * session selects which payment detail is fetched; action gets the detail or null.
     */
    fun loadPaymentDetail(session: String, action: (PaymentDetail?) -> Unit) {
        repository.chargingRepository.setLoading()
        repository.chargingRepository.loadResponse(
            viewModelScope,
            false,
            PaymentDetailFetch(this, session),
            PaymentDetailCallback(this, action),
            PaymentDetailResponseHandler(this, action)
        )
    }

}
