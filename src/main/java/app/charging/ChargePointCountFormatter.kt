/*
 * Formats a charge point list's size as text; a null list gives the text "null".
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

internal object ChargePointCountFormatter : Function1<List<ChargePointHelper>?, String> {
    override fun invoke(points: List<ChargePointHelper>?): String {
        return "${points?.size}"
    }
}
