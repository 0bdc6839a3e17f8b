/*
 * Maps a selected index to the scanner's torch, index 1 meaning on, and reports the new state;
 * null changes nothing.
 */
package app.charging

internal class SelectionCallback(
    private val host: CameraScanner<*>,
    private val callback: (Boolean) -> Unit
) : (Int?) -> Unit {

    override fun invoke(p1: Int?) {
        onSelectionChanged(p1)
    }

    private fun onSelectionChanged(selected: Int?) {
        selected?.let { index ->
            host.torchEnabled = (index == 1)
            callback(host.torchEnabled)
        }
    }
}
