/*
 * A function object that hands form-field states to ChargePointPatterns.resolveSingleValue, whose
 * result may be null.
 */
package app.charging

object ListToStringMapper : (List<FormFieldState>) -> String? {
    override fun invoke(states: List<FormFieldState>): String? {
        return ChargePointPatterns.resolveSingleValue(states)
    }
}
