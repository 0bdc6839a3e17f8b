/*
 * A stateless predicate for any (String?) -> Boolean slot; null counts as empty.
 */
package app.charging

/** True for a text with at least one character. */
object NonEmptyStringPredicate : (String?) -> Boolean {
    override fun invoke(text: String?): Boolean = !text.isNullOrEmpty()
}
