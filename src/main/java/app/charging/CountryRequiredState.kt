/*
 * Any two CountryKey instances are equal regardless of country, and the constant hashCode 0 keeps
 * that consistent.
 */
package app.charging

class CountryKey(val country: String) : UiState() {
    override fun equals(other: Any?) = other is CountryKey

    override fun hashCode() = 0
}
