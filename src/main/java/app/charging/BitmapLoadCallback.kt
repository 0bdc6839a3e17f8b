/*
 * Forwards each loaded bitmap to the vehicle detail fragment's view model as the selected image.
 */
package app.charging

import android.graphics.Bitmap

class BitmapLoadCallback(private val loader: VehicleDetailFragment) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        onBitmapReady(bitmap)
    }

    private fun onBitmapReady(bitmap: Bitmap) {
        loader.vehicleViewModel.onImageSelected(bitmap)
    }
}
