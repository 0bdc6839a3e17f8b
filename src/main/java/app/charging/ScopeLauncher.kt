/*
 * Runs the fragment's permission request action in a coroutine bound to the fragment's lifecycle,
 * so the coroutine is cancelled when that lifecycle is destroyed.
 */
package app.charging

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ScopeLauncher(private val fragment: RfidListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.lifecycleScope.launch { fragment.requestPermissionAction() }
    }
}
