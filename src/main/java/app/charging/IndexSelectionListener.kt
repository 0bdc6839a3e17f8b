/*
 * Single-method callback that reports a selected position as an integer index.
 */
package app.charging

interface IndexSelectionListener {
    fun onIndexSelected(index: Int)
}
