package app.charging

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Launches [PermissionRequestCoroutine4] in the fragment's lifecycle scope.
 */
class LaunchOnLifecycle internal constructor(
    private val fragment: RfidListFragment
) : () -> Unit {

    fun launchCoroutine() {
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled once that
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch(block = PermissionRequestCoroutine4(fragment))
    }

    override fun invoke() {
        launchCoroutine()
    }
}
