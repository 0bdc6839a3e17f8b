/*
 * Joins two strings and trims only the second, and a null part shows as "null".
 */
package app.charging

object TrimmedConcatFunction : (String?, String?) -> String {
    override fun invoke(s: String?, s1: String?) = "$s${s1?.trim()}"
}
