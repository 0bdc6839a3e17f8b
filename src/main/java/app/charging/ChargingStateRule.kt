/*
 * Confirmation rule that counts as invalid when the values mismatch, when they match the prefix,
 * or when the field is required but not filled.
 */
package app.charging

class ChargingStateRule(
    first: TrimmedText,
    second: TrimmedText,
    third: TrimmedText,
    validator: PatternValidator3
): ConfirmationValidator(first, second, third, validator) {
    override fun isInvalid(): Boolean =
        isMismatched() ||
                matchesPrefix() ||
                (
                    !isFilled() &&
                    isRequired()
                )
}
