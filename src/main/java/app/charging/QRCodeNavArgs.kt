/*
 * Carries a QRCode as navigation arguments and converts it to and from a Bundle or a
 * SavedStateHandle. Both writers check QRCode's class, trying Parcelable first and then
 * Serializable, and store the value with the matching typed setter. When QRCode is neither, they
 * throw UnsupportedOperationException. The companion readers hand all parsing to
 * QrCodeArgsFactory. Keys and error suffixes come from NativeBridge lookups.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.QRCode
import java.io.Serializable

data class QRCodeNavArgs(val qrCode: QRCode) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The check is on QRCode's declared class, so when it passes, the cast of any QRCode
        // instance to that interface succeeds.
        if (Parcelable::class.java.isAssignableFrom(QRCode::class.java)) {
            result.set(NativeBridge.a(4221), this.qrCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QRCode::class.java)) {
            result.set(NativeBridge.a(4221), this.qrCode as Serializable)
        } else {
            // Reached only when QRCode implements neither interface; the message starts with
            // QRCode's class name.
            throw UnsupportedOperationException(QRCode::class.java.name + NativeBridge.a(4224))
        }
        return result
    }

    /**
     * Mirrors toSavedStateHandle with putParcelable or putSerializable, using the same
     * Parcelable-before-Serializable order.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(QRCode::class.java)) {
            result.putParcelable(NativeBridge.a(4217), this.qrCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QRCode::class.java)) {
            result.putSerializable(NativeBridge.a(4217), this.qrCode as Serializable)
        } else {
            throw UnsupportedOperationException(QRCode::class.java.name + NativeBridge.a(4220))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QRCodeNavArgs {
            return QrCodeArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(stateHandle: SavedStateHandle): QRCodeNavArgs {
            return QrCodeArgsFactory.fromSavedState(stateHandle)
        }
    }
}
