package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creates a CreationExtras for Fragment viewModels delegate:
 * extrasProducer's result, else the host activity's default CreationExtras.
 */
internal class FragmentCreationExtrasLambda3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val customExtras = extrasProducer?.invoke()
        // Falls back to the host activity's extras, not the fragment's; requireActivity throws if
        // the fragment is detached.
        return customExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
