/*
 * Maps a list of form field states to optional text by delegating to
 * ChargePointPatterns.resolveSingleValue; invoke and joinToText give the same result.
 */
package app.charging

object ListToTextMapper : (List<FormFieldState>) -> String? {

    override fun invoke(sourceChips: List<FormFieldState>): String? {
        return joinToText(sourceChips)
    }

    fun joinToText(sourceChips: List<FormFieldState>): String? {

        return ChargePointPatterns.resolveSingleValue(sourceChips)
    }

}
