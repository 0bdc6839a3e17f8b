/*
 * Calling the action starts a coroutine in the fragment's lifecycle scope that runs
 * navigateAfterPermission. The coroutine is cancelled if that lifecycle is destroyed.
 */
package app.charging

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LaunchTaskAction(private val owner: RfidListFragment2) : Function0<Unit> {
    fun launchTask() {
        owner.lifecycleScope.launch {
            owner.navigateAfterPermission()
        }
    }

    override fun invoke() = launchTask()
}
