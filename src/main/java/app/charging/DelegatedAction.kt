/*
 * Deferred action that passes its stored command key to WallboxFragment.onCommandRequested when
 * invoked.
 */
package app.charging

class DelegatedAction(private val owner: WallboxFragment, private val key: String) : () -> Unit {
    override fun invoke() {
        owner.onCommandRequested(key)
    }
}
