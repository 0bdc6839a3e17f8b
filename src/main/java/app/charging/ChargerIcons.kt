/*
 * Maps connector type strings and operator names to drawable resource ids used to show chargers.
 */
package app.charging

import androidx.annotation.DrawableRes
import com.accenture.free2move.model.getTypeOperator
import com.accenture.free2move.model.typeOperators
import com.f2m.esolutions.esolutions.R

object ChargerIcons {
    @DrawableRes
    fun connectorIcon(connector: String): Int = when (connector) {
        // Matching is exact string equality, and any connector that matches none of these falls
        // back to the standard icon.
        NativeBridge.a(26207) -> R.drawable.ic_connector_type_uno
        NativeBridge.a(26206) -> R.drawable.ic_connector_type_due
        NativeBridge.a(26209) -> R.drawable.ic_connector_type_tre_a
        NativeBridge.a(26208) -> R.drawable.ic_connector_type_tre_c
        NativeBridge.a(26204) -> R.drawable.ic_connector_cssuno
        NativeBridge.a(26210) -> R.drawable.ic_connector_cssdue_combo
        NativeBridge.a(26205) -> R.drawable.ic_connector_chademo
        else -> R.drawable.ic_connector_standard
    }

    @DrawableRes
    fun operatorIcon(operator: String?): Int? = when (getTypeOperator(operator)) {
        typeOperators.POWY -> R.drawable.ic_operator_powy
        typeOperators.ATLANTE -> R.drawable.ic_operator_atlanta
        else -> null
    }
}
