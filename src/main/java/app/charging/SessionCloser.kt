package app.charging

import kotlin.jvm.internal.Lambda

class SessionCloser(private val viewModel: RfidListFragment) : Lambda<Unit>(0), (() -> Unit) {
    override fun invoke() {
        closeSession()
    }

    private fun closeSession() {
        // Dismisses the dialog current at call time, not at construction.
        viewModel.bleViewModel.dialogLauncher.popupPosition.dismissCurrent()
    }
}
