/*
 * True only if first is true and the others are false; a null in any position fails.
 */
package app.charging

object OnlyFirstSetPredicate {
    fun isOnlyFirstSet(first: Boolean?, second: Boolean?, third: Boolean?): Boolean = first == true && second == false && third == false
}
