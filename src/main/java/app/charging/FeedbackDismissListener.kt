package app.charging

import android.os.Bundle
import com.accenture.free2move.ui.feedback.FeedbackBottomSheetFragment
import timber.log.Timber

/**
 * Chiude il fragment se il risultato ricevuto nel bundle è `true`.
 */
class FeedbackDismissListener(private val fragment: FeedbackBottomSheetFragment) : (String, Bundle) -> Unit {
    override fun invoke(k: String, v: Bundle) = dismissOnResult(k, v)

    fun dismissOnResult(k: String, v: Bundle){
        // A missing flag reads as false, so only an explicit true dismisses the sheet.
        val result = v.getBoolean(NativeBridge.a(59672), false)

        Timber.d(NativeBridge.a(59673) + result)
        if (result) fragment.dismiss()
    }
}
