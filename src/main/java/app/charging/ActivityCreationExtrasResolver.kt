/*
 * Resolves CreationExtras lazily, so each invoke calls the provider again instead of reusing an
 * earlier result.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasResolver(
    private val extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * The fallback fires only when extrasProvider itself is null.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
