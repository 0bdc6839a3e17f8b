package app.charging

class CountryRequiredState(val country: String) : UiState(null) {
    /**
     * All instances compare equal regardless of country, matching the constant hash code.
     */
    override fun equals(other: Any?) = other is CountryRequiredState

    override fun hashCode() = 0
}
