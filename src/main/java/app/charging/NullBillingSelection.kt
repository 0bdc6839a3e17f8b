package app.charging

class NullBillingSelection : UiState() {
    /**
     * All instances are equal, so state comparisons treat them as one value.
     */
    override fun equals(other: Any?): Boolean {
        return other is NullBillingSelection
    }

    // Carries no state, so every instance has the same hash code.
    override fun hashCode(): Int {
        return 0
    }
}
