/*
 * Passes its stored string to the owner's finishWith when invoked.
 */
package app.charging

internal class StringDispatchAction(
        private val owner: PowerProfileViewModel2,
        private val value: String
) : () -> Unit {

    override fun invoke() {
        owner.finishWith(value)
    }
}
