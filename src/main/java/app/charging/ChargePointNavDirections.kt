package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class ChargePointNavDirections(
    val chargePointId: String
) : NavDirections {

    override val actionId: Int = R.id.upload_mid_counter

    override val arguments: Bundle
        get() = Bundle().apply {
            putString(StringTable2.a(21655), chargePointId)
        }

    override fun toString(): String =
        StringTable2.a(21656) + chargePointId + StringTable2.a(21657)
}
