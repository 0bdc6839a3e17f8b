/*
 * Sets the counter header text to one translated label when reading is true, and another for false
 * or null.
 */
package app.charging

class SwitchLabelUpdater(private val fragment: AutoDownloadFragment) : (Boolean?) -> Unit {
  override fun invoke(isReading: Boolean?) {
    val binding = fragment.binding
    val label: String = if (isReading == true) {
      Localizer.translate(NativeBridge.a(29916))
    } else {
      Localizer.translate(NativeBridge.a(29917))
    }
    binding.counterHeader.counterText.setText(label)
  }
}
