/*
 * A full-height bottom sheet for notification settings that navigates up once the settings are
 * saved. Arguments are loaded lazily through NotificationsArgsLoader. The fragment-scoped view
 * model is built by NotificationsViewModelFactoryProvider and bound as notifications, while
 * NotificationsClickHandler is bound as settings. The model's saveEvent flows through
 * ObserverEventAdapter to NavigateUpAction.
 */
package com.accenture.free2move.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.charging.BottomSheetNotificationsBinding
import app.charging.NavigateUpAction
import app.charging.NotificationSettingsViewModel
import app.charging.NotificationsArgs
import app.charging.NotificationsArgsLoader
import app.charging.NotificationsClickHandler
import app.charging.NotificationsViewModelFactoryProvider
import app.charging.ObserverEventAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NotificationsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Kotlin's lazy runs the loader on first access only and caches the result under its default
     * synchronized mode.
     */
    val args: NotificationsArgs by lazy(NotificationsArgsLoader(this))
    /**
     * Creation is deferred until first access, when the factory from the provider is used.
     */
    val viewModel: NotificationSettingsViewModel by viewModels(
        factoryProducer = NotificationsViewModelFactoryProvider(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetNotificationsBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.settings = NotificationsClickHandler(this)
        binding.notifications = viewModel

        val dialog = getDialog()
        val behavior = (dialog as BottomSheetDialog).behavior
        // Setting the peek to the screen's pixel height shows the whole sheet without a drag.
        behavior.peekHeight = resources.displayMetrics.heightPixels

        // The observer is tied to the view lifecycle, so a save event fires navigation only while
        // the view exists.
        viewModel.saveEvent.observe(viewLifecycleOwner, ObserverEventAdapter(NavigateUpAction(this)))

        return binding.root
    }
}
