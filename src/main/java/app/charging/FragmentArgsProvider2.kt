/*
 * Builds RfidListArgs from the fragment's arguments bundle; requireArguments throws if none were
 * set.
 */
package app.charging

import android.os.Bundle

class FragmentArgsProvider2(private val fragment: RfidListFragment2) :
    Function0<RfidListArgs> {
    override fun invoke(): RfidListArgs {
        val args: RfidListArgs.Companion = RfidListArgs.Companion
        val bundle: Bundle = this.fragment.requireArguments()
        return args.fromBundle(bundle)
    }
}
