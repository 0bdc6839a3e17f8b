/*
 * True only when both strings are non-null and non-empty.
 */
package app.charging

 object NonEmptyPairPredicate : (String?, String?) -> Boolean {
     override operator fun invoke(p1: String?, p2: String?): Boolean =
         p1 != null && p1.isNotEmpty() && p2 != null && p2.isNotEmpty()
}
