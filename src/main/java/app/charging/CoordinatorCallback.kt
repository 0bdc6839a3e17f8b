package app.charging

import android.graphics.Bitmap

class CoordinatorCallback(
    private val host: HostFragment
) : (Bitmap) -> Unit {
    /**
     * Forwards each bitmap to the view model's QR bitmap state.
     */
    override fun invoke(bitmap: Bitmap) = handleBitmap(bitmap)
    private fun handleBitmap(b: Bitmap) { host.viewModel.qrBitmap.setValue(b) }
}
