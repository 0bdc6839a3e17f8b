/*
 * Joins two strings and trims only the right one. Nulls become the text "null"; for example, ("a",
 * " b ") gives "ab" and (null, null) gives "nullnull".
 */
package app.charging

internal object TrimJoinFunction : (String?, String?) -> String {
    override fun invoke(left: String?, right: String?): String = concatTrimmed(left, right)

    fun concatTrimmed(left: String?, right: String?): String = left.toString() + right?.trim().toString()
}
