package app.charging

import android.graphics.Bitmap

object ImageUrlValidator : Function2<String?, Bitmap?, Boolean> {
    override fun invoke(imageUrl: String?, bitmap: Bitmap?): Boolean {
        // True only with a loaded bitmap and a text that fully matches the pattern PatternValidator2 checks.
        return bitmap != null && imageUrl != null && ChargePointPatterns.pattern5.matcher(imageUrl).matches()
    }
}
