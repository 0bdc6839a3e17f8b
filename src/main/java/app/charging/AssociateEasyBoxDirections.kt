/*
 * Navigation directions for the go_to_associateEasyBox action, packing the QR code into an
 * argument bundle under one key.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.QRCode
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class AssociateEasyBoxDirections(
    val qrCode: QRCode
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_associateEasyBox

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Checked at runtime: Parcelable wins over Serializable when QRCode implements both,
            // and the same key is used either way.
            if (Parcelable::class.java.isAssignableFrom(QRCode::class.java)) {
                result.putParcelable(NativeBridge.a(4834), this.qrCode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QRCode::class.java)) {
                result.putSerializable(NativeBridge.a(4834), this.qrCode as Serializable)
            } else {
                // A type with neither interface cannot be stored in a Bundle.
                throw UnsupportedOperationException(QRCode::class.java.name + NativeBridge.a(4837))
            }
            return result
        }
}
