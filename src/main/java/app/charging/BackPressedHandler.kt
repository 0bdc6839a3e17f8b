package app.charging

import androidx.activity.OnBackPressedCallback

class BackPressedHandler(
    private val host: EasyBoxMainActivity
) : Function1<OnBackPressedCallback, Unit> {
    override operator fun invoke(callback: OnBackPressedCallback) {
        onBackPressed(callback)
    }

    /**
     * Delegates to navigateBack on the host activity; the callback itself is not used.
     */
    fun onBackPressed(callback: OnBackPressedCallback) {
        host.navigateBack()
    }
}
