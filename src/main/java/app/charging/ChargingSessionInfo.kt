/*
 * Wraps an easy-box charging session with its charger and a user name, and derives display
 * strings: duration, energy with unit, an estimated CO2 figure and a description keyed by session
 * id.
 */
package app.charging

import com.accenture.free2move.model.ChargePointEasyBox
import com.f2m.proteasybox.strutture.Eep_Sl

import kotlin.math.roundToInt

data class ChargingSessionInfo(
    private val session: Eep_Sl,
    private val easyWallbox: ChargePointEasyBox,
    private val fullName: String
) {
    fun getSessionObject(): Eep_Sl = session
    fun getSession(): Eep_Sl = this.session
    fun getCharger(): ChargePointEasyBox  = easyWallbox
    fun getTitle(): String = fullName
    fun getEasyWallbox(): ChargePointEasyBox = this.easyWallbox
    fun getFullName(): String = this.fullName
    fun formatTimeCharge(): String = factory.formatDuration(session.Timecharge)
    fun getEnergy(): Double = session.Energy
    fun formatEnergyLabel(): String = factory.formatDistance(getEnergy()) + NativeBridge.a(32914) + Localizer.translate(
        NativeBridge.a(32913))
    /**
     * The estimate is energy times 0.808; 10.0 gives 8.08.
     */
    fun getEstimatedCo2(): Double = getEnergy() * .808
    /**
     * Despite the name, this formats the CO2 estimate rounded to an integer: 8.08 becomes 8,
     * followed by a separator and a translated label.
     */
    fun formatCost(): String = this.getEstimatedCo2().roundToInt().toString() + NativeBridge.a(32912) + Localizer.translate(NativeBridge.a(32911))
    fun getSessionId(): Int = session.ID_CHRG_SESSION
    /**
     * The charger's name is used first, with the nested box's nome as the fallback.
     */
    fun getDisplayName(): String = this.fullName + NativeBridge.a(32915) + (this.easyWallbox.name ?: this.easyWallbox.easyWallbox?.nome)
    companion object {
        // This formatter is shared by all instances for duration and energy text.
        private val factory = DurationFormatter
    }

    override fun toString(): String = NativeBridge.a(32917) + session + NativeBridge.a(32918) + easyWallbox + NativeBridge.a(32919) + fullName + NativeBridge.a(32920)
    fun describe(): String = Localizer.translate(NativeBridge.a(32916), this.getSessionId().toString())
}
