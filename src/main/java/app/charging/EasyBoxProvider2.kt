/*
 * Creates a ProtocolloEasyBox for the activity. The client id is converted to Long before it is
 * multiplied by 1000, so 7 becomes 7000L.
 */
package app.charging

import com.f2m.proteasybox.ProtocolloEasyBox

class EasyBoxProvider2(private val owner: EasyBoxMainActivity) : () -> ProtocolloEasyBox {
    override operator fun invoke(): ProtocolloEasyBox {
        return ProtocolloEasyBox(owner.application, owner, getClientId().toLong() * 1000)
    }
}
