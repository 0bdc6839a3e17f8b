/*
 * Builds QRScanViewModel from the repository and the region config read from sessionProvider at
 * creation time, only when QRScanViewModel is assignable to the requested class; otherwise throws
 * IllegalArgumentException naming the class.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QRScanViewModelFactory(
    private val repository: ChargePointViewModel,
    private val sessionProvider: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(QRScanViewModel::class.java)) {
            return QRScanViewModel(repository, sessionProvider.regionConfig) as T
        }
        throw IllegalArgumentException(NativeBridge.a(15734) + modelClass)
    }
}
