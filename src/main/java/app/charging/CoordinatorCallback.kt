package app.charging

import android.graphics.Bitmap

class CoordinatorCallback(
    private val host: SearchCoordinator
) : (Bitmap) -> Unit {
    /**
     * Forwards each bitmap to the map view model's bitmap state.
     */
    override fun invoke(bitmap: Bitmap) = handleBitmap(bitmap)
    private fun handleBitmap(b: Bitmap) { host.getMapViewModel().bitmapState().setBitmap(b) }
}
