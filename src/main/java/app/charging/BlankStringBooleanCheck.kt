/*
 * Returns true only when phone is non-blank and validation is exactly true.
 */
package app.charging

object BlankStringBooleanCheck : Function2<String?, Boolean?, Boolean> {
    override fun invoke(phone: String?, validation: Boolean?): Boolean {
        return !(phone.isNullOrBlank() || validation != true)
    }
}
