package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Returns creation extras: the provided lambda’s result, else the Activity’s defaultViewModelCreationExtras. */
class FragmentCreationExtrasProvider3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer, or a producer returning null, both fall back to the activity's
        // extras, which are looked up only then.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
