/*
 * Holds an alarm description with its position and joins both, position first, into a single
 * display string.
 */
package app.charging

data class AlarmItem(
    private val desc_alarm: String,
    private val position: Int
) {

    fun descriptionValue() = desc_alarm

    fun positionIndex() = position

    fun describe(): String = NativeBridge.a(33792) + position + NativeBridge.a(33793) + desc_alarm
}
