/*
 * Maps a charge point to its charge status upper-cased in the root locale, or null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import java.util.Locale

private object ChargeStatusMapper2 : (ChargePointHelper?) -> String? {

    override fun invoke(cp: ChargePointHelper?): String? = if (cp == null) null else cp.chargeStatus?.uppercase(Locale.ROOT)
}
