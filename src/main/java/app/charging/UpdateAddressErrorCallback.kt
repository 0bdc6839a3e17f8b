/*
 * A callback that passes the returned detail, which may be null, through the owner's formatAddress
 * and pushes the resulting text into its addressState.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

/** Shows the address the server returned; a null detail shows the fixed placeholder instead. */
class UpdateAddressErrorCallback(private val owner: ChargePointDetailViewModel) : (ChargePointDetail?) -> Unit {
    override fun invoke(detail: ChargePointDetail?) {
        owner.addressState.setValue(owner.formatAddress(detail))
    }
}
