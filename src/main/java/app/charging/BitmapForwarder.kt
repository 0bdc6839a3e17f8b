/*
 * Passes a bitmap to the owning fragment's scanner view model for upload.
 */
package app.charging

import android.graphics.Bitmap

class BitmapForwarder(private val owner: ChargeStationFragment) {
    fun forwardBitmap(bitmap: Bitmap) {
        ChargeStationFragment.getScannerViewModelOf(owner).uploadImage(bitmap)
    }
}
