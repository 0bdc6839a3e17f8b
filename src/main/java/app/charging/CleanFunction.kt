/*
 * Returns a localized error message for input that is blank or shorter than 3 characters, and null
 * for valid input.
 */
package app.charging

import kotlin.text.isBlank

public object CleanFunction : (String) -> String? {
  public override operator fun invoke(it: String): String? {
    val isError = it.isBlank() or it.let { it.length < 3 }
    return if (isError) Localizer.formatLocalized(NativeBridge.a(11948)) else null
  }
}
