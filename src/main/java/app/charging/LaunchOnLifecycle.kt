/*
 * Runs the fragment's requestPermissionAction in a coroutine on its lifecycleScope, so the work is
 * cancelled when that lifecycle is destroyed.
 */
package app.charging

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Launches [requestPermissionAction] in the fragment's lifecycle scope.
 */
class LaunchOnLifecycle internal constructor(
    private val fragment: RfidListFragment
) : () -> Unit {

    fun launchCoroutine() {
        fragment.lifecycleScope.launch { fragment.requestPermissionAction() }
    }

    override fun invoke() {
        launchCoroutine()
    }
}
