/*
 * Creates a ProtocolloEasyBox from the activity, its application and the scaled client id.
 */
package app.charging

import com.f2m.proteasybox.ProtocolloEasyBox

class EasyBoxProvider(private val owner: MainActivity) : () -> ProtocolloEasyBox {
    override fun invoke(): ProtocolloEasyBox {
        val application = owner.getApplication()
        val s = getClientId()
        // Non-numeric ids throw NumberFormatException; "25" gives 25000.
        val l = s.toLong() * 1000
        return ProtocolloEasyBox(application, owner, l)
    }
}
