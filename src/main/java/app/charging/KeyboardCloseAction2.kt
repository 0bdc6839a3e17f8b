package app.charging

import android.view.View

internal class KeyboardCloseAction2(
    private val owner: RfidListViewModel,
    private val view: View?
) : Function0<Unit> {
    override fun invoke() {
        // The view may be null and is passed on as it is.
        RfidListViewModel.getUserViewModel(owner).getDialogManager().closeKeyboardAndPopup(view)
    }
}
