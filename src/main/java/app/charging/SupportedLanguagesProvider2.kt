/*
 * A single stateless object; each call returns a fresh, default-constructed
 * SupportedLanguagesForCountry.
 */
package app.charging

import com.accenture.free2move.model.SupportedLanguagesForCountry

/**
 * Provider that creates a new [SupportedLanguagesForCountry].
 */
internal object SupportedLanguagesProvider2 : () -> SupportedLanguagesForCountry {
    override fun invoke(): SupportedLanguagesForCountry =
        SupportedLanguagesForCountry()
}
