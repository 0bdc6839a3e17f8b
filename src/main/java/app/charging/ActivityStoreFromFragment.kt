package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** `owner` Fragment: activity ViewModelStore */
class ActivityStoreFromFragment(private val fragment: Fragment) : Function0<ViewModelStore> { override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore }
