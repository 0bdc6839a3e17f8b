/*
 * Yields a translated error for non-blank text shorter than three characters, and null otherwise.
 */
package app.charging

val shortStringValidator =
    { text: String ->
        if(text.isNotBlank() && text.length < 3)
            Localizer.translate(NativeBridge.a(42670))
        else null
    }
