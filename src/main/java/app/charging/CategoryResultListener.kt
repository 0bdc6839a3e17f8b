/*
 * Handles a fragment result by reading a category string from the bundle, logging it, and passing
 * it on.
 */
package app.charging

import android.os.Bundle
import com.accenture.free2move.ui.support.OpenCaseFragment
import timber.log.Timber

class CategoryResultListener(private val fragment: OpenCaseFragment) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        result: Bundle
    ) {
        val category = result.getString(NativeBridge.a(57567), null)
        Timber.d(NativeBridge.a(57568) + category)
        // A missing key yields null, so the fragment keeps its current category.
        if (category != null) {
            fragment.setValueCategory(category)
        }
    }
}
