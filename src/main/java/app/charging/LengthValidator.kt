package app.charging

/** Returns an error message unless the input is not blank and 3 to 10 characters long. */
object LengthValidator : Function1<String, String?> {

    override fun invoke(arg: String): String? {
        // Lengths of 2 or 11 fail, and so do blank strings such as three spaces.
        return if (!arg.isBlank() && arg.length > 2 && arg.length < 11) {
            null
        } else {
            Localizer.translate(NativeBridge.a(8630))
        }
    }
}
