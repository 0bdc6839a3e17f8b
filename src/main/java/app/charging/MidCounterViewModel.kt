/*
 * Holds the state for a mid counter screen: whether the option is checked, the list of automatic
 * readings, and a stream of events. Status and status text are derived from the checked flag.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.MidCounterAutoReading
import com.accenture.free2move.model.Status
import app.charging.Localizer.translate

class MidCounterViewModel(
    isMidCounterInitialChecked: Boolean,
    initialMidCounterReadingItems: List<MidCounterAutoReading>?
) : ViewModel() {

    val midCounterChecked = ObservableLiveData(isMidCounterInitialChecked)
    val readings = ObservableLiveData(initialMidCounterReadingItems)
    val events = EventLiveData<ChargeSessionsExport>()

    /**
     * Maps each readings value through NonEmptyListPredicate, then wraps the mapped LiveData in
     * another observable holder.
     */
    val hasReadingsLiveData = Transformations.map(readings) { NonEmptyListPredicate(it) }.let {
        ObservableLiveData<LiveData<Boolean>>(it)
    }

    /**
     * Computed once from the checked value at construction, so later changes to midCounterChecked
     * don't change status or statusText.
     */
    val status =
        if (midCounterChecked.getCurrent()) Status.Available else Status.Disconnected

    val statusText =
        if (midCounterChecked.getCurrent()) {
            translate(NativeBridge.a(20501))
        } else {
            translate(NativeBridge.a(20502))
        }
}
