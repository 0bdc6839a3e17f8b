package app.charging

import java.util.IllegalFormatException

/**
 * Static entry point for translation lookups through [LanguageManager].
 */
object Localizer {

    /**
     * Translates [s] in the current language and replaces the numbered placeholders with
     * [os].
     */
    fun translate(s: String, vararg os: Any?): String =
        getText(s, methodArray = os)

    /**
     * Like [translate], but uses [fallback] when no translation is found.
     */
    fun translateWithDefault(key: String, methodArray: Array<out Any?>, fallback: String? = null): String =
        getText(key, methodArray = methodArray, str2 = fallback)

    /**
     * Resolves the translation of [keyName] and replaces every numbered placeholder with
     * the matching argument's string form.
     */
    private fun getText(
        keyName: String?,
        str: String = LanguageManager.currentLanguage,
        methodArray: Array<out Any?>,
        str2: String? = null
    ): String {
        // Null or blank keys return a fixed table string straight away, without any lookup or
        // placeholder replacement.
        if (keyName == null || keyName.isBlank()) {
            return NativeBridge.a(19931)
        }
        // Placeholders are replaced after the lookup, so they are also filled in fallback text or
        // in the key itself.
        var value = getTextWithoutArgs(keyName, str, str2)
        // Placeholders are numbered from 1, so the argument at index 0 fills the placeholder built
        // with 1.
        for ((index, obj) in methodArray.withIndex()) {
            val pos = NativeBridge.a(19932) + (index + 1) + NativeBridge.a(19933)
            // This uses the toString of each argument, so a null argument inserts the text "null".
            value = value.replace(pos, obj.toString())
        }
        return value
    }

    /**
     * Looks [keyName] up in the language [str], then in a fixed fallback language; when
     * neither has it, returns [str2] or else the key itself.
     */
    private fun getTextWithoutArgs(
        keyName: String? = NativeBridge.a(19929),
        str: String = NativeBridge.a(19930),
        str2: String? = null
    ): String {
        if (keyName == null || keyName.isBlank()) {
            return NativeBridge.a(19925)
        }
        // The lookup order is the requested language, then a fixed fallback language, then the
        // fallback string, then the key.
        if (LanguageManager.languageEntity != null &&
            LanguageManager.languageEntity?.getLanguage(str) != null &&
            LanguageManager.languageEntity?.getLanguage(str)?.get(keyName) != null
        ) {
            // Every translation that is found gets the same string-table replacement before it is
            // returned.
            return LanguageManager.languageEntity
                ?.getLanguage(str)
                ?.get(keyName)
                ?.replace(NativeBridge.a(19926), NativeBridge.a(19927))!!
        }
        if (LanguageManager.languageEntity != null &&
            LanguageManager.languageEntity?.getLanguage(NativeBridge.a(19928)) != null &&
            LanguageManager.languageEntity?.getLanguage(NativeBridge.a(19928))?.get(keyName) != null
        ) {
            return LanguageManager.languageEntity
                ?.getLanguage(NativeBridge.a(19928))
                ?.get(keyName)
                ?.replace(NativeBridge.a(19926), NativeBridge.a(19927))!!
        }
        // An empty fallback string is returned as it is; only a null fallback falls back to the
        // key.
        return str2 ?: keyName
    }

    /**
     * Translates [key] and formats the translation with [args]; when the format does not
     * fit the arguments, the unformatted translation is returned.
     */
    fun formatLocalized(key: String, vararg args: String): String {
        val formatted = translate(key)
        return try {
            // A format mismatch is caught, so an unfitting translation is shown unformatted
            // instead of throwing.
            String.format(formatted, *args)
        } catch (e: IllegalFormatException) {
            e.printStackTrace()
            formatted
        }
    }

    /** Translation keys named in code. */
    object LocaleKeys {
        const val MIN_2_CHARS_TO_FILTER = "MIN_2_CHARS_TO_FILTER"
    }
}

/**
 * Translates this key through [Localizer.translate], filling its numbered placeholders with [args].
 */
fun String.translate(vararg args: Any?): String = Localizer.translate(this, *args)
