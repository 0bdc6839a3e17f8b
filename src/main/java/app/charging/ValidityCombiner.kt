/*
 * True when both field states are non-null and valid, or when field2Validity is exactly false; a
 * null field2Validity does not count as false.
 */
package app.charging

object ValidityCombiner : ( FormFieldState?,  FormFieldState?, Boolean? ) -> Boolean
{
    override operator fun invoke( fieldState1: FormFieldState?, fieldState2: FormFieldState?, field2Validity: Boolean? ) =
            ((fieldState1 != null && fieldState1.isValid) && (fieldState2 != null && fieldState2.isValid)) || field2Validity == false
}
