/*
 * Runs ML Kit barcode scanning on each CameraX analysis frame and hands the list of detected
 * barcodes to the caller's success listener.
 */
package app.charging;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class BarcodeAnalyzer extends CameraScanner<List<Barcode>> {
    @Override
    public void onImageAnalyzed(ImageProxy imageProxy, OnSuccessListener<List<Barcode>> successListener) {
        Image image = imageProxy.getImage();
        // A frame with no listener to receive results, or with no underlying media image, is
        // closed right away so analysis can move on to the next frame.
        if(successListener != null && image != null)
            BarcodeScanning.getClient().process(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(successListener)
                .addOnFailureListener(Throwable::printStackTrace)
                .addOnCompleteListener(task -> closeProxy(imageProxy, task));
        else
            imageProxy.close();

    }

    private static void closeProxy(ImageProxy imageProxy, Task task){
        imageProxy.close();
    }

}
