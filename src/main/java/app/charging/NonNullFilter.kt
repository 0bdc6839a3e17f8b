/*
 * Predicate that is true exactly when the given PopupConfig is not null.
 */
package app.charging

object NonNullFilter : (PopupConfig?) -> Boolean {
    override fun invoke(popup: PopupConfig?): Boolean = popup != null
}
