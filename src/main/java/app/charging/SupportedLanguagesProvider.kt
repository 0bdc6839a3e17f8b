/*
 * Returns a new default SupportedLanguagesForCountry on each call, so callers never share an
 * instance.
 */
package app.charging

import com.accenture.free2move.model.SupportedLanguagesForCountry

object SupportedLanguagesProvider : () -> SupportedLanguagesForCountry {
    override fun invoke(): SupportedLanguagesForCountry = SupportedLanguagesForCountry()
}
