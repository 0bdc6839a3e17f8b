/*
 * A single shared function that maps every input string to null and ignores its value.
 */
package app.charging

object NullStringMapper : (String) -> String? {

    override fun invoke(value: String): String? {
        return null
    }
}
