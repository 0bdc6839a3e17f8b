/*
 * Builds a MidCounterViewModel from the auto-read flag and the optional readings whenever the
 * requested class can take one.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.MidCounterAutoReading

class MidCounterReadingFactory(
    private val isAutoRead: Boolean,
    private val readings: List<MidCounterAutoReading>?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MidCounterViewModel::class.java)) {
            return MidCounterViewModel(isAutoRead, readings) as T
        }
        // Any other class is handed to rejectClass; nothing follows it, so that call must end this
        // one.
        NavigationHelper.rejectClass(modelClass)
    }
}
