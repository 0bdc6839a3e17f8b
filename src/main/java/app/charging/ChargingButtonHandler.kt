/*
 * Translates taps from the navigation menu and the toolbar into actions on the host screen,
 * reading its binding, view model, nav controller and current destination id. Most menu handlers
 * first set whether `moreTab` is selected and then navigate directly, write values on the view
 * model, or start a view-model load with a callback object (`NavigateHomeListener`,
 * `VehicleListNavigator`, `ProductsListHandler`) that receives the result. The `onToolbar*`
 * handlers do not check `menuOpen`; instead each acts only when the current destination id matches
 * the screens it lists, and otherwise returns without effect.
 */
package app.charging

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.accenture.free2move.model.HistoryFilter
import com.accenture.free2move.model.SessionType
import com.f2m.esolutions.esolutions.R
import timber.log.Timber

/**
 * Click handlers for the menu and toolbar buttons of [MainActivity].
 * Menu buttons only react while [MainActivity.isMenuOpen] is true.
 */
class ChargingButtonHandler(private val screen: MainActivity) {

    /**
     * Navigation is not done here: a `NavigateHomeListener` built from the screen and the tapped
     * view is passed to `loadChargePoints` with two boolean flags and the current wallbox list,
     * and it receives the load result.
     */
    fun onChargeAtHomeButtonClick(view: View) {
        if (screen.menuOpen) {
            val vm = screen.viewModel
            val onDone = NavigateHomeListener(screen, view)
            val wallboxes = vm.getWallboxes()
            vm.loadChargePoints(false, true, wallboxes, onDone)
        }
    }

    fun onChargeAtHomeHistoryButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            // The session type and a new default `HistoryFilter` are written before `loadHistory`
            // is called, replacing any filter chosen earlier. `updateTabFonts` runs last, after
            // `moreTab` is marked selected.
            friseur.moreTab.setSelected(true)
            val vm = screen.viewModel
            val st = vm.sessionType
            st.setValue(SessionType.SESSION)
            val filterFlow = vm.historyFilter
            val filterVal: HistoryFilter = HistoryFilter()
            filterFlow.setValue(filterVal)
            vm.loadHistory()
            screen.updateTabFonts()
        }
    }

    fun onChargeAtHomeHistoryEasyButtonClick(view: View) {
        if (screen.menuOpen) {
            screen.navigateToEasyBox(view)
        }
    }

    fun onChargeInPublicButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            friseur.moreTab.setSelected(false)
            // Sets the corporate flag on the object returned by `getDefaultFilters` to null before
            // the map opens, so a previous corporate setting is dropped.
            getDefaultFilters().filter.isCorporate = null
            screen.navigateToFragment(view, R.id.mapFragment)
        }
    }

    fun onChargeInPublicHistoryButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            friseur.moreTab.setSelected(true)
            // The second argument to `navigateToHistoryPublic` is passed as null.
            screen.navigateToHistoryPublic(view, null)
        }
    }

    fun onClickPublicMyTariffButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            friseur.moreTab.setSelected(false)
            screen.onViewAction(view, null)
        }
    }

    fun onEGarageButtonClick(view: View) {
        if (screen.menuOpen) {
            // Unlike most menu handlers, this one leaves the `moreTab` selection unchanged and
            // lets `VehicleListNavigator` handle the loaded vehicles.
            screen.viewModel.loadVehicles(false, true, VehicleListNavigator(screen))
        }
    }

    fun onFeedbackButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            friseur.moreTab.setSelected(false)
            // The feedback target is the string from `NativeBridge.a`, passed on unchanged.
            val s: String = NativeBridge.a(12744)
            screen.navigateToFeedback(s)
        }
    }

    fun onHelpButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            friseur.moreTab.setSelected(false)
            screen.navigateToFragment(view, R.id.contact_menu_graph)
        }
    }

    fun onMarketplaceButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            friseur.moreTab.setSelected(false)
            screen.viewModel.loadProducts(ProductsListHandler(screen))
        }
    }

    fun onMarketplaceExternalButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            friseur.moreTab.setSelected(false)
            screen.updateTabFonts()
            val vm = screen.viewModel
            val url = vm.deviceId
            // An empty `deviceId` skips the launch. Otherwise the value is parsed as the intent's
            // data Uri, and the intent action comes from `NativeBridge.a`. If no activity can
            // handle the intent, the exception is logged and swallowed, so the tap shows nothing.
            if (url.length > 0) {
                try {
                    val action = NativeBridge.a(12751)
                    val uri = Uri.parse(url)
                    screen.startActivity(Intent(action, uri))
                } catch (e: ActivityNotFoundException) {
                    val msg: String? = e.message
                    Timber.d(msg)
                    e.printStackTrace()
                }
            }
        }
    }

    fun onProfileButtonClick(view: View) {
        if (screen.menuOpen) {
            val friseur = screen.binding
            friseur.moreTab.setSelected(false)
            screen.navigateToFragment(view, R.id.profile_graph)
        }
    }

    fun onRfidManagmentButtonClick(view: View) {
        if (screen.menuOpen) {
            screen.observeRefresh()
        }
    }

    fun onToggleSessionButtonClick(view: View) {
        if (screen.menuOpen) {
            val vm = screen.viewModel
            // When the favorites value is true, the tap only toggles favorites off. Otherwise it
            // runs the same steps as `onChargeAtHomeHistoryButtonClick`: it selects `moreTab`,
            // sets the session type, sets a fresh filter, loads history and updates the tab fonts.
            val pending = vm.getShowFavorites()
            val ignored = pending.value
            if (ignored as Boolean) {
                vm.toggleShowFavorites()
            } else {
                val friseur = screen.binding
                friseur.moreTab.setSelected(true)
                val st = vm.sessionType
                st.setValue(SessionType.SESSION)
                val filterFlow = vm.historyFilter
                val filterVal: HistoryFilter = HistoryFilter()
                filterFlow.setValue(filterVal)
                vm.loadHistory()
                screen.updateTabFonts()
            }
        }
    }

    fun onToolbarFavoriteClick(view: View) {
        // Acts only on the charging station details screen, where it logs and sets the
        // details-visible value to true. A null destination id does nothing.
        val id = screen.currentDestinationId
        val stationId = R.id.chargingStationDetailsFragment
        if (id != null && id == stationId) {
            val msg = NativeBridge.a(12758)
            Timber.e(msg)
            val vm = screen.viewModel
            val flag = vm.getDetailsVisible()
            flag.setValue(true)
        }
    }

    // Opens the filter screen from whichever history screen is currently shown.
    fun onToolbarFilterEndClick(view: View) {
        // The history and public history screens use different direction sources,
        // `HistoryNavActions` and `HistoryNavDirections`. Any other destination returns without
        // navigating.
        val sourceEntry = screen.navController.currentBackStackEntry
        if (sourceEntry?.destination?.id == R.id.historyFragment) {
            HistoryNavActions.toFilter()
            screen.navController.navigate(HistoryNavActions.toFilter())
        } else {
            val publicEntry = screen.navController.currentBackStackEntry
            if (publicEntry?.destination?.id != R.id.historyPublicFragment) {
                return
            }
            HistoryNavDirections.actionToFilter()
            screen.navController.navigate(HistoryNavDirections.actionToFilter())
        }
    }

    fun onToolbarHellipsClick(view: View) {
        val id = screen.currentDestinationId
        // History expansion is toggled only on the charge point settings, vehicle detail and
        // profile screens.
        if (id != R.id.chargePointSettingsFragment &&
            id != R.id.vehicleDetailFragment &&
            id != R.id.profileFragment
        ) {
            return
        }
        val vm = screen.viewModel
        vm.toggleHistoryExpanded()
    }

    fun onToolbarIconEndClick(view: View) {
        val id = screen.currentDestinationId
        val parent = R.id.chargePointBleSettingsFragment
        // On the BLE settings screen, this builds a popup with translated title, message and
        // button label. Its single button action wraps the same popup queue `pq`, which receives
        // the request through `enqueue`.
        if (id != null && id == parent) {
            val vm = screen.viewModel
            val repo = vm.chargingRepository
            val pq = repo.popupPosition
            val title = Localizer.translate(NativeBridge.a(12762))
            val msg = Localizer.translate(NativeBridge.a(12763))
            val buttonLabel = Localizer.translate(NativeBridge.a(12764))
            val buttonAction = UnitActionLambda(pq)
            val action = LabelledAction(buttonLabel, buttonAction)
            val buttons = listOf(action)
            // Only title, message and buttons are given; the other options keep their defaults.
            pq.enqueue(
                title,
                msg,
                actions = buttons,
            )
        }
    }

    fun onToolbarPlusClick(view: View) {
        val id = screen.currentDestinationId
        val vm = screen.viewModel
        // Picks which value to set from the destination. For example, on `rfidFragment` the
        // `readyFlag` of the view model becomes true, and on `rfidBleFragment` the charge point
        // view model's `refreshing` becomes true. Unlisted destinations return before anything is
        // set.
        val flag = when (id) {
            R.id.homeFragment,
            R.id.egaragefragment,
            R.id.rfidFragment,
            R.id.billingFragment,
            R.id.paymentFragment -> {
                Timber.e(NativeBridge.a(12767))
                vm.readyFlag
            }
            R.id.midCounterFragment,
            R.id.rfidBleFragment -> {
                Timber.e(NativeBridge.a(12766))
                vm.chargePointViewModel.refreshing
            }
            else -> return
        }
        flag.setValue(true)
    }
}
