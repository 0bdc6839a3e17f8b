/*
 * Callback receiving one Boolean; as a fun interface, lambdas can implement it.
 */
package app.charging

fun interface BooleanCallback {
    fun onResult(value: Boolean)
}
