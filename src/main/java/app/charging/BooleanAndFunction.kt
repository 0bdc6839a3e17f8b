/*
 * Null-tolerant AND that yields true only when both arguments are exactly true.
 */
package app.charging

val BooleanAndFunction: (Boolean?, Boolean?) -> Boolean = { first, second ->
    first == true && second == true
}
