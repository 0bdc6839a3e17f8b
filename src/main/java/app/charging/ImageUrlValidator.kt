package app.charging

import android.graphics.Bitmap

object ImageUrlValidator : Function2<String?, Bitmap?, Boolean> {
    override fun invoke(imageUrl: String?, bitmap: Bitmap?): Boolean {
        // True only with a loaded bitmap and a URL that fully matches imageUrlPattern.
        return bitmap != null && imageUrl != null && imageUrlPattern().matcher(imageUrl).matches()
    }
}
