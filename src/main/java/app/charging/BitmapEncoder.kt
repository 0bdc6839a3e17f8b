/*
 * Loads, rotates, shrinks and converts images between Bitmap and Base64 JPEG text.
 * decodeSampledBitmap reads a content Uri in two passes and uses calculateInSampleSize to shrink
 * it toward getMaxDistance() on each side. rotateByExif then turns the result upright through
 * rotate. bitmapToBase64 scales any bitmap so its longer side equals getMaxDistance(), then
 * compresses it to JPEG at the getRefreshInterval() quality; decodeBase64Bitmap turns such text
 * back into a Bitmap. drawableToBitmap renders a drawable resource into a new ARGB_8888 bitmap.
 */
package app.charging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapEncoder {

    /**
     * Needs options filled by a bounds-only decode. It starts from the smaller of the height and
     * width ratios, then grows until the sampled pixel count is at most twice the requested area.
     * With 4000x1000 and 1000x1000 requested, the ratios 4 and 1 give 1; 4,000,000 exceeds
     * 2,000,000, so it rises to 2, and 4,000,000/4 fits.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        // An image already within both requested bounds keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {

            inSampleSize = Math.round(height.toFloat() / reqHeight.toFloat())
            val inSampleSizeD = Math.round(width.toFloat() / reqWidth.toFloat())
            if(inSampleSize>inSampleSizeD) inSampleSize = inSampleSizeD

            // Grow the sample size until the decoded pixel count is at most twice the requested area
            val bitmapSize = (height*width).toFloat()
            val requiredSideLength = (2*reqHeight*reqWidth).toFloat()
            while(bitmapSize/(inSampleSize*inSampleSize)>requiredSideLength) {
                inSampleSize++
            }
        }

        return inSampleSize
    }

    /**
     * Returns null only when getDrawable returns null. The drawable must report positive intrinsic
     * width and height, or createBitmap rejects the size.
     */
    fun drawableToBitmap(context: Context, drawableRes: Int): Bitmap? {
        val drawable = context.getDrawable(drawableRes)
        val canvas = Canvas()

        return drawable?.let {
            val bitmap = Bitmap.createBitmap(
                it.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(bitmap)

            it.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            bitmap
        }
    }

    /**
     * Opens its own stream on the Uri, separate from the decode streams, and reads an integer
     * attribute, defaulting to ORIENTATION_NORMAL. The input bitmap comes back unchanged if the
     * stream cannot be opened.
     */
    private fun rotateByExif(context: Context, bitmap: Bitmap, uri: Uri): Bitmap? {
        context.contentResolver.openInputStream(uri)?.let { inputStream ->
            val exif = ExifInterface(inputStream)
            val orientation = exif.getAttributeInt(
                NativeBridge.a(33786), ExifInterface.ORIENTATION_NORMAL)
            inputStream.close()
            // Only the three rotate orientations cause a rotation; any other value returns the
            // input bitmap as is.
            val degree = when(orientation){
                ExifInterface.ORIENTATION_ROTATE_90-> 90F
                ExifInterface.ORIENTATION_ROTATE_180-> 180F
                ExifInterface.ORIENTATION_ROTATE_270-> 270F
                else-> return bitmap
            }
            return rotate(bitmap, degree)
        }
        return bitmap
    }

    /**
     * Returns null if the Uri cannot be opened or the second decode fails.
     */
    fun decodeSampledBitmap(context: Context, uri: Uri): Bitmap?{

        val options =  BitmapFactory.Options()
        // This first pass fills only outWidth and outHeight, allocating no pixels, so a sample
        // size can be chosen before the real decode.
        options.inJustDecodeBounds = true

        context.contentResolver.openInputStream(uri)?.let { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(
                options, getMaxDistance().toInt(), getMaxDistance().toInt()
            )

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false

            // The first stream was consumed by the bounds pass, so the Uri is opened again for the
            // full decode.
            val inputStream = context.contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            if(bitmap!=null){
                return rotateByExif(context, bitmap, uri)
            }
        }
        return null
    }

    /**
     * Always returns a new bitmap; for 90 or 270 degrees, its width and height are swapped
     * compared with the input.
     */
    fun rotate(bitmap: Bitmap, degree: Float): Bitmap? {
        val matrix = Matrix()
        matrix.postRotate(degree)

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

    }

    /**
     * Malformed Base64 throws inside the try and ends in null, as do bytes BitmapFactory cannot
     * decode.
     */
    fun decodeBase64Bitmap(base64Value: String): Bitmap?{
        try {
            val decodedBytes = Base64.decode(base64Value, Base64.DEFAULT) ?: return null
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size) ?: return null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Null or zero-sized bitmaps return the fixed fallback text instead of image data. Small
     * images are scaled up as well, since the longer side is always set to getMaxDistance().
     */
    fun bitmapToBase64(bitmap: Bitmap? = null): String {
        if(bitmap == null) return NativeBridge.a(33781)

        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        if(bitmapWidth == 0 || bitmapHeight == 0) return NativeBridge.a(33781)

        // With getMaxDistance() at 1000, a 400x800 bitmap has ratio 0.5 and becomes 500x1000; a
        // 1600x800 bitmap has ratio 2 and becomes 1000x500.
        var ratio = bitmapWidth / bitmapHeight.toFloat()
        val widthF = if(ratio<1) ratio*getMaxDistance() else getMaxDistance()
        val heightF = if(ratio<1) getMaxDistance() else getMaxDistance()/ratio

        val resizedBitmap = Bitmap.createScaledBitmap(bitmap, widthF.toInt(), heightF.toInt(), true)
        val byteArrayOutputStream = ByteArrayOutputStream()

        resizedBitmap.compress(
            Bitmap.CompressFormat.JPEG, getRefreshInterval().toInt(), byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // NO_WRAP keeps the encoded text on one line with no line breaks.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    const val DEFAULT_VALUE = 0

}
