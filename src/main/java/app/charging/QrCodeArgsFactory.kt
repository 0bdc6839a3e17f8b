package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.QRCode
import java.io.Serializable

/** Reads QRCodeNavArgs back from a bundle or a saved state handle. */
object QrCodeArgsFactory

/**
 * Reads the QR code argument from [bundle].
 *
 * @return the navigation arguments held by the bundle
 */
public fun QrCodeArgsFactory.fromBundle(bundle: Bundle): QRCodeNavArgs {
    // The class loader is set so the QRCode value can be unmarshalled from the bundle.
    bundle.setClassLoader(QRCodeNavArgs::class.java.getClassLoader())
    if (bundle.containsKey(NativeBridge.a(55036))) {
        val block = QRCode::class.java
        // A type that is neither Parcelable nor Serializable cannot be held in a bundle, so that
        // is rejected with UnsupportedOperationException.
        if (!Parcelable::class.java.isAssignableFrom(block) && !Serializable::class.java.isAssignableFrom(block)) {
            throw UnsupportedOperationException(QRCode::class.java.getName() + NativeBridge.a(55037))
        }
        // A key that is present but holds null fails requireNotNull with IllegalArgumentException.
        val qRCode = bundle.get(NativeBridge.a(55036)) as QRCode?
        requireNotNull(qRCode) { NativeBridge.a(55038) }
        return QRCodeNavArgs(qRCode)
    }
    // A missing key is also an IllegalArgumentException.
    throw IllegalArgumentException(NativeBridge.a(55039))
}

/**
 * Reads the QR code argument from [savedStateHandle].
 *
 * @return the navigation arguments held by the handle
 */
public fun QrCodeArgsFactory.fromSavedState(savedStateHandle: SavedStateHandle):
        QRCodeNavArgs {
    // Same checks as fromBundle; SavedStateHandle needs no class loader set here.
    if (savedStateHandle.contains(NativeBridge.a(55041))) {
        val block = QRCode::class.java
        if (!Parcelable::class.java.isAssignableFrom(block) && !Serializable::class.java.isAssignableFrom(block)) {
            throw UnsupportedOperationException(QRCode::class.java.name + NativeBridge.a(55042))
        }
        val qRCode = savedStateHandle.get<QRCode>(NativeBridge.a(55041))
        // A stored null fails here just like a missing key below.
        requireNotNull(qRCode) { NativeBridge.a(55043) }
        return QRCodeNavArgs(qRCode)
    }
    throw IllegalArgumentException(NativeBridge.a(55044))
}
