/*
 * Handles a fragment result: reads one string entry from the bundle, logs it, and passes it to the
 * fragment's language setter only when the entry is present.
 */
package app.charging

import android.os.Bundle
import com.accenture.free2move.ui.support.OpenCaseFragment
import timber.log.Timber

class LanguageResultListener(
    private val fragment: OpenCaseFragment,
) : Function2<String, Bundle, Unit> {
    override fun invoke(key: String, bundle: Bundle) {
        applyLanguageResult(key, bundle)
    }

    fun applyLanguageResult(key: String, bundle: Bundle) {
        // The null default makes a missing entry skip the setter below.
        val value = bundle.getString(NativeBridge.a(56550), null)
        Timber.d(NativeBridge.a(56551) + value)
        value?.let { fragment.setValueLanguages(it) }
    }
}
