/*
 * Holds feedback screen state: six selectable icons, the chosen icon as a one-shot event, and
 * request LiveData mapped into submitting and error flags. selectIcon updates selection flags in
 * place and republishes the list. submit marks the loader busy, then posts the request through the
 * repository's event bus and routes success and failure to handlers bound to this ViewModel.
 */
package app.charging

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.FeedbackIcon
import com.accenture.free2move.model.FeedbackRequest

class FeedbackViewModel(
    internal val repository: ServiceLocator,
    private val featureFlags: ChargingViewModel2
) : ViewModel() {

    val requestLauncher = LoadingStateHolder()
    var iconSelection = EventLiveData<FeedbackIcon?>()
    var selectedIndex = MutableLiveData<Int>(1)
    var requestResult = MediatorLiveData<FeedbackRequest>()
    val isSubmitting =
        requestResult.map(FeedbackValidator)
    val hasError =
        requestResult.map(HighRatingPredicate)
    val icons = MutableLiveData<MutableList<FeedbackIcon>>(buildIcons())

    /**
     * Marks only the icon at index as selected; an index outside the list clears every flag and
     * then throws from get.
     */
    fun selectIcon(index: Int) {
        val mutableList = icons.value
        mutableList?.forEachIndexed { position, icon ->
            icon.selected = position == index
        }
        iconSelection.postEvent(mutableList?.get(index))
        // Setting the same list instance again makes observers see the changed flags.
        icons.setValue(mutableList)
    }

    fun submit(request: FeedbackRequest) {
        requestLauncher.setLoading()
        // The second parameter of loadResponse keeps its default value.
        requestLauncher.loadResponse(
            viewModelScope,
            action = { repository.eventBus.postFeedback(request) },
            onSuccess = CancelHandler(this),
            onError = ResponseUnitHandler(this)
        )
    }

    /**
     * Icons 0 and 1 share one label, as do icons 2 and 3.
     */
    fun buildIcons(): MutableList<FeedbackIcon> = mutableListOf<FeedbackIcon>().apply {
        add(FeedbackIcon(0, NativeBridge.a(7699).translate()))
        add(FeedbackIcon(1, NativeBridge.a(7699).translate()))
        val a7700 = NativeBridge.a(7700)
        add(FeedbackIcon(2, a7700.translate()))
        add(FeedbackIcon(3, a7700.translate()))
        add(FeedbackIcon(4, NativeBridge.a(7701).translate()))
        add(FeedbackIcon(5, NativeBridge.a(7702).translate()))
    }
}
