/*
 * Binds a CameraX preview and an image-analysis stream to a lifecycle, and hands every analyzed
 * frame to the subclass's onImageAnalyzed together with the caller's completion listener.
 * startCamera needs the CAMERA permission, and its binding work runs in the provider future's
 * listener on the main executor. When the bound camera has a flash unit, the torch button toggles
 * the torch based on torchEnabled. torchEnabled itself changes only through the camera's
 * torch-state observer, so the button and onTorchChanged follow the state the camera reports.
 */
package app.charging

import android.Manifest
import android.content.Context
import android.widget.ImageView
import androidx.annotation.RequiresPermission
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.Executors

abstract class CameraScanner<TResult>() {
    abstract fun onImageAnalyzed(imageProxy: ImageProxy?, completionListener: OnSuccessListener<TResult>?)

    /**
     * Holds the last torch state the observer reported; it starts false and tells the torch button
     * which state to request next.
     */
    internal var torchEnabled = false

    @RequiresPermission(Manifest.permission.CAMERA)
    fun startCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        viewFinder: PreviewView,
        cameraSelector: CameraSelector,
        torchButton: ImageView,
        onTorchChanged: (Boolean) -> Unit,
        completionListener: OnSuccessListener<TResult>
    ) {

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
                .also {
                    it.setSurfaceProvider(viewFinder.surfaceProvider)
                }

            val analyzer = ImageAnalysis.Builder()
                .build()

            // Frames are analyzed on a new single-thread executor, so onImageAnalyzed runs off the
            // main thread and handles one frame at a time.
            analyzer.setAnalyzer(Executors.newSingleThreadExecutor()) { imageProxy ->
                onImageAnalyzed(imageProxy, completionListener)
            }

            try {
                val cameraProvider = cameraProviderFuture.get()
                val camera = cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    analyzer,
                )

                if (camera.cameraInfo.hasFlashUnit()) {
                    torchButton.setOnClickListener {
                        // Requests the opposite of torchEnabled, so a false flag asks for ON; the
                        // flag is only updated once the observer below sees the new state.
                        camera.cameraControl.enableTorch(!torchEnabled)
                    }

                    val torchStateObserver =
                        Observer<Int> { currentState ->
                            torchEnabled = currentState == TorchState.ON
                            onTorchChanged(torchEnabled)
                        }

                    camera
                        .cameraInfo
                        .torchState
                        .observe(lifecycleOwner, torchStateObserver)
                }
            } catch (e: Exception) {
                // Any failure from get or bindToLifecycle is only printed, and in that case the
                // completion listener is never called.
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(context))
    }
}
