/*
 * Builds PositionArgs from the scanner fragment's arguments on each call; requireArguments throws
 * when none are set.
 */
package app.charging

import com.accenture.free2move.ui.home.scanner.ScannerFragment

class ScannerArgsLambda(private val fragment: ScannerFragment) : () -> PositionArgs {
    override fun invoke(): PositionArgs = with(fragment) {
        PositionArgs.Companion.fromBundle(fragment.requireArguments())
    }
}
