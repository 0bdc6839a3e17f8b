/*
 * Accepts a non-null, non-blank string shorter than eight characters: length seven passes, eight
 * fails.
 */
package app.charging

internal object ShortNonBlankValidator : (String?) -> Boolean {
    override fun invoke(value: String?) = value != null &&
        !value.isBlank() &&
        value.length < 8
}
