/*
 * Points that are not EasyBoxes are dropped. Each kept point is appended to the caller's list, so
 * entries already in it stay ahead, and the whole list is published once at the end.
 */
package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.proteasybox.strutture.Wallbox

/**
 * Receives the charge points fetched when none were cached and publishes their EasyBoxes, each
 * with the first wallbox whose btname matches ignoring case, as loadEasyBoxes does for cached
 * points.
 */
class ChargePointListCallback2(
    private val viewModel: ChargingViewModel,
    private val result: MutableList<ChargePointEasyBox>,
    private val wallboxes: List<Wallbox>?
) : (List<ChargePoint>) -> Unit {
    override fun invoke(points: List<ChargePoint>) {
        points.filter { it.isEasyBox() }.forEach { point ->
            val wallbox = wallboxes?.firstOrNull {
                // Both names must be non-null, so a point without btName gets no wallbox; for
                // example "EB-01" matches "eb-01".
                it.btname != null && point.btName != null && it.btname.equals(point.btName, ignoreCase = true)
            }
            result.add(
                if (wallbox != null) ChargePointEasyBox(easyWallbox = wallbox).objectCP(point).objectInit()
                else ChargePointEasyBox().objectCP(point)
            )
        }
        viewModel.publishEasyBoxes(result)
    }
}
