/*
 * Builds MidAutoDownloadArgs from the SearchFragment's bundle; requireArguments throws when the
 * fragment has no arguments.
 */
package app.charging

import android.os.Bundle

class MidAutoDownloadArgsProvider(private val fragment: SearchFragment) : () -> MidAutoDownloadArgs {
    override fun invoke(): MidAutoDownloadArgs {
        val argumentHolder: Bundle = fragment.requireArguments()
        return MidAutoDownloadArgs.fromBundle(argumentHolder)
    }
}
