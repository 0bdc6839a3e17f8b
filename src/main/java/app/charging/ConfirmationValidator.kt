/*
 * Extends ValidatedFieldLiveData on the original field so its validity also depends on a
 * confirmation field and an optional reference field. A change to any of these re-publishes the
 * state. The field is invalid when the two entries differ, when the base check fails, or when the
 * original contains the leading part of the reference.
 */
package app.charging

import app.charging.Localizer.translate

/**
 * Validator that compares two string fields for equality.
 */
open class ConfirmationValidator(
    private val original: TrimmedText,
    private val confirmation: TrimmedText,
    private val reference: TrimmedText? = null,
    validator: ((String) -> String?)? = null
) : ValidatedFieldLiveData(original, true, validator) {

    /**
     * Without these sources, editing only the confirmation or the reference would leave the
     * published state stale until the original changed.
     */
    init {
        addSource(confirmation, { publishState() })
        reference?.let { addSource(it) { publishState() } }
    }

    /**
     * Check if the original and confirmation fields differ
     */
    protected fun isMismatched(): Boolean {
        val originalValue = original.trimmedValue
        val confirmationValue = confirmation.trimmedValue
        
        // An empty side counts as matching, so a half-filled form shows no mismatch error.
        return if (originalValue.isNotEmpty() && confirmationValue.isNotEmpty()) {
            originalValue != confirmationValue
        } else {
            false
        }
    }

    /**
     * Check if the original field contains the leading part of the reference field
     */
    protected fun matchesPrefix(): Boolean {
        val referenceValue = reference?.trimmedValue
        if (referenceValue.isNullOrEmpty() || original.trimmedValue.isEmpty()) {
            return false
        }
        
        // Only the text before the first NativeBridge separator is searched for, ignoring case.
        val baseReference = referenceValue.split(NativeBridge.a(35079))[0]
        return original.trimmedValue.contains(baseReference, true)
    }

    override fun isInvalid(): Boolean =
        isMismatched() || super.isInvalid() || matchesPrefix()

    /**
     * The base validator's message takes precedence; mismatch is reported before the prefix match.
     */
    override fun getErrorMessage(): String? =
        super.getErrorMessage() ?: when {
            isMismatched() -> translate(NativeBridge.a(35077))
            matchesPrefix() -> translate(NativeBridge.a(35078))
            else -> null
        }
}
