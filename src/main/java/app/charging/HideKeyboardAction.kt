package app.charging

import android.view.View

class HideKeyboardAction (
    private val fragment: ChargePointDetailViewModel,
    private val view: View
) : Function0<Unit>{

    override fun invoke() {
        run()
    }

    /**
     * The keyboard and popup close first, then the charger name is submitted for the same model.
     */
    fun run() {
        fragment.session.getDialogQueue()
            .closeKeyboardAndPopup(view)
        fragment.submitChargerName()
    }
}
