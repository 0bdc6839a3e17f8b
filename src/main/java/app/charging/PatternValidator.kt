/*
 * Returns a translated error for a non-empty value that doesn't fully match validationPattern; an
 * empty or matching value gives null.
 */
package app.charging

import app.charging.Localizer.translate

class PatternValidator : (String) -> String? {

    override fun invoke(value: String): String? =
        if (!ChargePointPatterns.validationPattern.matcher(value).matches() && value.isNotEmpty()) {
            translate(NativeBridge.a(52384))
        } else null
}
