/*
 * Maps each TcpfCode to a fixed branch number for a switch over that enum, indexed by ordinal.
 */
package app.charging

import com.accenture.free2move.model.TcpfCode

class TcpfCodeSwitchMap {

    companion object {
        /** Branch index for each [TcpfCode] ordinal; constants missing at runtime keep 0. */
        @JvmField
        val enumSwitchMapping: IntArray

        init {
            // Sized to the current constant count, so every slot starts at 0, a value none of the
            // listed branches uses.
            val mapping = IntArray(TcpfCode.values().size)
            try {
                // Each assignment is guarded on its own, so one missing constant does not stop the
                // later ones; for example, TC's slot holds 2 whatever its ordinal.
                mapping[TcpfCode.PP.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                mapping[TcpfCode.TC.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                mapping[TcpfCode.MA.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            try {
                mapping[TcpfCode.PA.ordinal] = 4
            } catch (e: NoSuchFieldError) {
            }
            try {
                mapping[TcpfCode.CA.ordinal] = 5
            } catch (e: NoSuchFieldError) {
            }
            enumSwitchMapping = mapping
        }
    }
}
