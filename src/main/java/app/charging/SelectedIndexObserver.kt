package app.charging

import androidx.lifecycle.SavedStateHandle
import timber.log.Timber

/**
 * Hands a non-negative selected index to [WallboxConnectFragment] and then resets
 * the stored index in the [SavedStateHandle].
 */
class SelectedIndexObserver(
    private val frag: WallboxConnectFragment,
    private val savedStateHandle: SavedStateHandle,
) : (Int) -> Unit {

    override fun invoke(selectedIndex: Int) {
        onIndexSelected(selectedIndex)
    }

    fun onIndexSelected(selectedIndex: Int) {
        // Negative values are ignored. Storing -1 after handling means a repeated delivery of the
        // stored value does nothing.
        if (selectedIndex >= 0) {
            Timber.e(NativeBridge.a(45412) + selectedIndex)
            frag.startDelayedCharge(selectedIndex)
            savedStateHandle.set(NativeBridge.a(45413), -1)
        }
    }
}
