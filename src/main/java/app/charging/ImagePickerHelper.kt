/*
 * Lets a fragment obtain a bitmap. pickFromGallery sends an intent through one activity-result
 * launcher, whose handler extracts a bitmap and passes it to onBitmapPicked. startCapture instead
 * runs a permission coroutine in the fragment's lifecycle scope. Decode failures are reported
 * through the listener's popup queue.
 */
package app.charging

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ImagePickerHelper(
    internal val fragment: Fragment,
    internal val listener: LoadingStateHolder,
    private val onBitmapPicked: (Bitmap) -> Unit,
) {
    internal val permissionHelper =
        PermissionRequester(fragment, NativeBridge.a(62411))

    /**
     * Registered at construction because AndroidX allows registerForActivityResult only until the
     * fragment is created; building this helper later throws IllegalStateException.
     */
    internal val launcher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleResult(result)
    }

    fun startCapture() {
        // The coroutine is cancelled when the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch { requestPermissionCoroutine2() }
    }

    fun pickFromGallery() {
        launcher.launch(Intent().apply {
            action = NativeBridge.a(62418)
            type = NativeBridge.a(62419)
        })
    }

    private fun handleResult(result: ActivityResult) {
        val data = result.data
        // Cancelled results and results without an Intent are ignored, so onBitmapPicked is not
        // called.
        if (data == null || result.resultCode != Activity.RESULT_OK) return

        // A bitmap delivered in the extras takes precedence over one decoded from the returned URI
        var bitmap = data.extras?.get(NativeBridge.a(62414)) as? Bitmap
        val uri = data.data
        if (uri != null) {
            val resolverResult = BitmapEncoder.decodeSampledBitmap(fragment.requireContext(), uri)
            if (resolverResult != null) {
                // If the extras already held a bitmap, the decoded one is discarded.
                bitmap = bitmap ?: resolverResult
            } else {
                // A failed decode shows a translated popup, but a bitmap from the extras, if there
                // is one, is still delivered below.
                listener.popupPosition.enqueue(
                    Localizer.translate(NativeBridge.a(62416)),
                    Localizer.translate(NativeBridge.a(62417)),
                )
            }
        }

        bitmap?.let(onBitmapPicked)
    }
}
