/*
 * Builds MidCounterArgs from the fragment's arguments bundle each time it is invoked.
 * requireArguments throws if the fragment has no arguments set.
 */
package app.charging

import kotlin.jvm.internal.Lambda

class ArgumentsLoader2(private val fragment: EnergyHistoryFragment) : Lambda<MidCounterArgs>(0), (() -> MidCounterArgs) {
    override fun invoke(): MidCounterArgs {
        val companion: MidCounterArgs.Companion = MidCounterArgs.Companion
        return companion.fromBundle(fragment.requireArguments())
    }
}
