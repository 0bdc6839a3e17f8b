/*
 * Maps a charge point to its imageHome value and yields null for a null charge point.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object ChargePointImageMapper : (ChargePointHelper?) -> Int? {
    override fun invoke(data: ChargePointHelper?): Int? = getHomeImage(data)

    fun getHomeImage(data: ChargePointHelper?): Int? = data?.imageHome
}
