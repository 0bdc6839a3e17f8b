/*
 * Appends the trimmed second string to the first.
 */
package app.charging

object StringJoinTrim : (String?, String?) -> String {
    /**
     * Null operands print as "null", e.g. null and " x " give "nullx".
     */
    override fun invoke(a: String?, b: String?) = a + b?.trim()
}
