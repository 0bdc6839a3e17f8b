/*
 * True only when both field states are non-null and valid and the RTO flag is exactly true; a null
 * flag counts as false.
 */
package app.charging

object BothEnabledPredicate : Function3<Boolean?, FormFieldState?, FormFieldState?, Boolean> {
    override fun invoke(isRtoEnabled: Boolean?, startFieldState: FormFieldState?, endFieldState: FormFieldState?): Boolean =
        (startFieldState != null && startFieldState.isValid)
                && (endFieldState != null && endFieldState.isValid)
                && isRtoEnabled == true
}
