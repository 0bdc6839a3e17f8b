/*
 * Every text change, whatever the new value, makes the map ViewModel run its confirm dialog.
 */
package app.charging

internal class TextChangeHandler2(private val host: ChargingMapViewModel) : (String) -> Unit {
    override operator fun invoke(newValue: String) {
        onTextChanged(newValue)
    }

    fun onTextChanged(newValue: String) {
        host.runConfirmDialog()
    }
}
