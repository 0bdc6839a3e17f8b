/*
 * Skips null states and returns true if every remaining state is valid, including when none
 * remain.
 */
package app.charging

object AllValidChecker : (  List<FormFieldState?>  ) -> Boolean
{
    override operator fun invoke(states: List<FormFieldState?>) = states.filterNotNull().all { it.isValid }
}
