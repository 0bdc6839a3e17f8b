/*
 * Schedules a charge for each non-negative index it receives, logs it, and then stores -1 under a
 * saved-state key. Negative values, including that -1, are ignored.
 */
package app.charging

import androidx.lifecycle.SavedStateHandle

import timber.log.Timber

class SelectedIndexLambda(
    private val viewModel: EasyBoxFragment,
    private val savedStateHandle: SavedStateHandle,
) : (Int) -> Unit {
    private fun onIndexSelected(index: Int) {
        if (index >= 0) {
            Timber.e(NativeBridge.a(36977) + index)
            viewModel.scheduleCharge(index)
            savedStateHandle[NativeBridge.a(36978)] = -1
        }
    }

    override fun invoke(value: Int) {
        onIndexSelected(value)
    }
}
