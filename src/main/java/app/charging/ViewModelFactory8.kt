/*
 * Builds a MidCounterViewModel2 from the repository, the data source's serviceLocator, the key,
 * the enabled flag and the items. It does so whenever the requested class is assignable from
 * MidCounterViewModel2, which includes ViewModel itself.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.MidCounterReading

class ViewModelFactory8(
    private val repository: ChargePointViewModel,
    private val dataSource: ViewModelFactoryProvider18,
    private val key: String,
    private val enabled: Boolean,
    private val items: List<MidCounterReading>?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MidCounterViewModel2::class.java)) {
            return MidCounterViewModel2(
                this.repository,
                this.dataSource.serviceLocator,
                this.key,
                this.enabled,
                this.items) as T
        }
        // No value follows this call, so rejectClass must be declared to never return.
        NavigationHelper.rejectClass(modelClass)
    }
}
