/*
 * Returns a translated error for a blank id or a length outside 3 to 50, else null.
 */
package app.charging

object ChargePointIdValidator : (String) -> String? {
    override fun invoke(id: String): String? {
        if (id.isBlank() || id.length <= 2 || id.length >= 51) {
            return Localizer.translate(NativeBridge.a(63765))
        }
        return null
    }
}
