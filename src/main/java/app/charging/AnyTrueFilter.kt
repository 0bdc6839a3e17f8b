/*
 * Returns true when at least one result is true; empty lists give false.
 */
package app.charging

object AnyTrueFilter : (List<Boolean>) -> Boolean {
    override fun invoke(results: List<Boolean>): Boolean = containsTrue(results)

    private fun containsTrue(results: List<Boolean>): Boolean =
        results.filterNotNull().contains(true)
}
