package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import timber.log.Timber

/**
 * Click handlers for a product detail screen.
 */
class PlaneSelectionHandlers(private val fragment: ProductDetailFragment) {
    fun onClickSelectPlane(view: View) {
        // Logs a fixed message at error level, then calls progressCart with false and no extra
        // argument.
        Timber.e(NativeBridge.a(54520))
        fragment.progressCart(false, null)
    }
    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
