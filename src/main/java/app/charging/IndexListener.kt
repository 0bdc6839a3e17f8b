/*
 * A single-method callback, usable as a lambda, that reports a new index value.
 */
package app.charging

fun interface IndexListener {

    fun onIndexChanged(
        index: Int,
    )
}
