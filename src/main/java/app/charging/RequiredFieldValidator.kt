/*
 * Extends ValidatedFieldLiveData so that errors count only once noError holds true. An empty
 * optional field never reports a message.
 */
package app.charging

import androidx.lifecycle.LiveData

open class RequiredFieldValidator(
    private val source2: LiveData<String>,
    private val isMandatory: Boolean = true,
    private val noError: LiveData<Boolean>,
    validator: ((String) -> String?)? = null,
) : ValidatedFieldLiveData(source2, isMandatory, validator) {

    /**
     * While noError is null or false, the field counts as valid whatever its text.
     */
    override fun isInvalid() = noError.value == true && super.isInvalid()

    /**
     * For example, an optional field with empty text gives null here before the parent's message
     * is consulted.
     */
    override fun getErrorMessage() = if (!isMandatory && getSourceText().isEmpty()) {
        null
    } else {
        super.getErrorMessage()
    }


}
