/*
 * Holds the editable state of the charging filter screen, starting from the session filter that
 * getDefaultFilters() returns. At construction, any Filter stored in SecurePreferences is copied
 * into that session filter. applyFilters builds a Filter from the current flags, power bounds and
 * lists, stores it, copies it back into the session filter and posts applyEvent. clearFilters
 * resets the state in memory and posts resetDoneEvent. The adapters are given the list objects
 * held here, so both sides work on the same lists.
 */
package app.charging

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.Filter
import com.accenture.free2move.model.MapFilterItem
import com.accenture.free2move.model.Vehicle
import com.accenture.free2move.model.VehicleFilter

/**
 * ViewModel for managing and applying filters in the charging.
 */
class FilterViewModel3(
    private val application: Application,
    private val chargingViewModel: ChargingViewModel2,
    private val securePreferences: SecurePreferences
) : ViewModel() {
    /**
     * Every read or write of the session filter in this class goes back through
     * getDefaultFilters().
     */
    private fun currentSession() = getDefaultFilters()
    val resetEvent = EventLiveData<Unit>()
    /**
     * These lists come from the session filter at construction, or are new empty lists when it
     * holds null; the pickers below are given these same list objects.
     */
    val defaultPositionConnectors: MutableList<Int> = currentSession().filter.defaultPositionConnectors ?: mutableListOf()
    val connectors: MutableList<String> = currentSession().filter.connectors ?: mutableListOf()
    val defaultPositionOperators: MutableList<Int> = currentSession().filter.defaultPositionOperators ?: mutableListOf()
    val operators: MutableList<String> = currentSession().filter.operators?: mutableListOf()
    private val rawFalseToNull: (Boolean?) -> Boolean? = NullIfFalse

    /**
     * Unlike the lists above, this has no empty fallback; vehicleList shares it, and
     * applySavedFilter and clearFilters empty or replace its contents.
     */
    val savedVehicleIds: MutableList<String> =
        currentSession().filter.getVehicleSaved
    var vehicleVin: String = NativeBridge.a(44693)
    val mapFilterCallback: (MapFilterItem, MutableList<String>, MutableList<Int>) -> Unit =
        updateSelection
    val vehicleFilterCallback = VehicleFilterLambda(this)
    /**
     * Fetched once here; getVehicleOptions uses this snapshot, while findConnectorTypes calls
     * getVehicles() again on each lookup.
     */
    val vehicles = chargingViewModel.getVehicles()
    val vehicleList = VehicleFilterAdapter(
        application,
        VehicleFilterMapper(getVehicleOptions()).toVehicleFilters(),
        savedVehicleIds,
        VehicleFilterHandler(this),
        RetryAction(this)
    )

    val connectorPicker = MapFilterAdapter2(
        application, ConnectorStandardFilter.buildItems(),
        defaultPositionConnectors,
        MapFilterSelectionHandler(this)
    )
    val operatorPicker = MapFilterAdapter2(
        application, ProviderFilterItem.buildItems(),
        defaultPositionOperators,
        MapFilterLambda(this)
    )
    /**
     * Each flag starts from the session filter, with null read as false; these values are read
     * before init loads the stored filter.
     */
    val favouriteFilter = ObservableLiveData<Boolean?>(currentSession().filter.isFavourite ?: false)
    val corporateFilter = ObservableLiveData<Boolean?>(currentSession().filter.isCorporate ?: false)
    val greenEnergyFilter = ObservableLiveData<Boolean?>(currentSession().filter.isGreenEnergy ?: false)
    /**
     * True only when the charger name holds a non-blank value at construction, e.g. null or "  "
     * gives false and "A" gives true; resetFilterFlags leaves it alone.
     */
    val hasVehicleFilter = ObservableLiveData(chargingViewModel.getChargerName().value.isNullOrBlank().not())
    val allViewFilter = ObservableLiveData<Boolean?>(currentSession().filter.isAllView ?: false)
    val allOpenFilter = ObservableLiveData<Boolean?>(currentSession().filter.isAllOpen ?: false)
    val openTwentyFourSevenFilter = ObservableLiveData<Boolean?>(currentSession().filter.isOpenTwentyFourSeven ?: false)
    val rfidReaderFilter = ObservableLiveData<Boolean?>(currentSession().filter.isRfidReader ?: false)
    val remoteControlFilter = ObservableLiveData<Boolean?>(currentSession().filter.isRemoteControl ?: false)
    val pluginChargeFilter = ObservableLiveData<Boolean?>(currentSession().filter.isPluginCharge?: false)
    val minPower = ObservableLiveData<Int?>(currentSession().filter.minPower)
    val maxPower = ObservableLiveData<Int?>(currentSession().filter.maxPower)
    val powerLabelFormatter: (Int?) -> String = ChargeTimeFormatter
    val minPowerLabel: LiveData<String> = Transformations.map(minPower, ItemLabelLambda(this))
    val maxPowerLabel: LiveData<String> = Transformations.map(maxPower, TemperatureFormatter(this))
    val freeChargingFilter = ObservableLiveData<Boolean?>(currentSession().filter.isFreeCharging ?: false)
    val discountFilter = ObservableLiveData<Boolean?>(currentSession().filter.isDiscount ?: false)
    val resetDoneEvent = EventLiveData<Unit>()
    val applyEvent = EventLiveData<Unit>()

    /**
     * Declared after all properties, so connectorPicker and the lists already exist when
     * applySavedFilter reaches applyConnectors; placed earlier, that call would see uninitialized
     * fields.
     */
    init {
        loadSavedFilter()
    }

    private fun loadSavedFilter() {
        securePreferences.getFilter()?.let {
            applySavedFilter(it)
        }
    }

    /**
     * Copies every field of the given filter into the session filter. Services are always cleared.
     * The response's vehicle, when present, replaces the contents of savedVehicleIds.
     */
    private fun applySavedFilter(response: Filter) = currentSession().filter.apply {
        isFavourite = response.isFavourite
        isCorporate = response.isCorporate
        isGreenEnergy = response.isGreenEnergy
        isAllOpen = response.isAllOpen
        isAllView = response.isAllView
        isOpenTwentyFourSeven = response.isOpenTwentyFourSeven
        isRfidReader = response.isRfidReader
        isRemoteControl = response.isRemoteControl
        isPluginCharge = response.isPluginCharge
        connectors = response.connectors
        defaultPositionConnectors = response.defaultPositionConnectors
        operators = response.operators
        defaultPositionOperators = response.defaultPositionOperators
        services = null
        defaultPositionServices = null
        minPower = response.minPower
        maxPower = response.maxPower
        isFreeCharging = response.isFreeCharging
        isDiscount = response.isDiscount
        response.vehicle?.let {
            savedVehicleIds.clear()
            savedVehicleIds.add(it)
        }

        // A held vehicle id is checked against the vehicle list: an unknown vehicle, or one with
        // no connector types, is dropped from the session filter and savedVehicleIds; otherwise
        // its types become the connector selection.
        if (savedVehicleIds.isNotEmpty()) {
            val types = findConnectorTypes(savedVehicleIds[0])
            if (types.isNullOrEmpty()) {
                currentSession().filter.vehicle = null
                savedVehicleIds.clear()
            }
            else {
                applyConnectors(types)
            }
        }
    }

    /**
     * Resets connectorPicker with false, empties connectors, then selects and stores the given
     * names; for ["A", "B"] both are marked and connectors becomes exactly that pair, while null
     * leaves it empty.
     */
    fun applyConnectors(types: List<String>?) {
        connectorPicker.resetFilters(false)
        connectors.clear()
        types?.let {
            connectorPicker.selectByNames(it)
        }
        types?.let {
            connectors.addAll(it)
        }
    }

    /**
     * Returns the connector types of the last vehicle whose vinCode matches, so a duplicate vin
     * resolves to the later entry; null when the list is null or nothing matches.
     */
    private fun findConnectorTypes(vehicleId: String): List<String>? {
        return chargingViewModel.getVehicles()?.lastOrNull { it.vinCode == vehicleId }?.connectorType
    }

    /**
     * Once the list reaches getSplashDelay() entries, it is returned as is. Otherwise a blank
     * Vehicle() is added as one extra entry. For example, if getSplashDelay() returns 3, two
     * vehicles give three entries and three vehicles give three. An empty or null list always gets
     * the blank entry.
     */
    fun getVehicleOptions(): MutableList<Vehicle> {
        vehicles?.let {
            if (it.isNotEmpty() && it.size >= getSplashDelay()) {
                return it.toMutableList()
            }
        }
        val finalList = mutableListOf<Vehicle>()
        vehicles?.let { finalList.addAll(it) }
        finalList.add(Vehicle())
        return finalList
    }

    /**
     * Sets the eleven listed boolean flags to false; hasVehicleFilter is not in the list and keeps
     * its value.
     */
    private fun resetFilterFlags() {
        listOf(
            favouriteFilter,
            corporateFilter,
            greenEnergyFilter,
            allViewFilter,
            allOpenFilter,
            openTwentyFourSevenFilter,
            rfidReaderFilter,
            remoteControlFilter,
            pluginChargeFilter,
            freeChargingFilter,
            discountFilter,
        ).forEach { it.value = false }
    }

    /**
     * Builds a new Filter from the current screen state, writes it to securePreferences, then
     * copies it back into the session filter so stored and session values agree.
     */
    private fun saveFilter() {
        val filter = Filter()
        filter.isFavourite = rawFalseToNull(favouriteFilter.getCurrent())
        filter.isCorporate = rawFalseToNull(corporateFilter.getCurrent())
        filter.isGreenEnergy = rawFalseToNull(greenEnergyFilter.getCurrent())
        filter.isAllOpen = rawFalseToNull(allOpenFilter.getCurrent())
        filter.isAllView = rawFalseToNull(allViewFilter.getCurrent())
        filter.isOpenTwentyFourSeven = rawFalseToNull(openTwentyFourSevenFilter.getCurrent())
        filter.isRfidReader = rawFalseToNull(rfidReaderFilter.getCurrent())
        filter.isRemoteControl = rawFalseToNull(remoteControlFilter.getCurrent())
        filter.isPluginCharge = rawFalseToNull(pluginChargeFilter.getCurrent())
        // The list fields receive this view model's own list objects, so later edits to these
        // lists reach this Filter instance too.
        filter.connectors = connectors
        filter.defaultPositionConnectors = defaultPositionConnectors
        filter.operators = operators
        filter.defaultPositionOperators = defaultPositionOperators
        filter.services = null
        filter.defaultPositionServices = null
        filter.minPower = minPower.getCurrent()
        filter.maxPower = maxPower.getCurrent()
        filter.isFreeCharging = rawFalseToNull(freeChargingFilter.getCurrent())
        // vehicleVin is never null, so applySavedFilter below always stores it in
        // savedVehicleIds.
        filter.vehicle = vehicleVin
        filter.isDiscount = rawFalseToNull(discountFilter.getCurrent())
        securePreferences.saveFilter(filter)
        applySavedFilter(filter)
    }

    /**
     * Saving runs first, so when applyEvent is posted the stored and session filters already hold
     * the new values.
     */
    fun applyFilters() {
        saveFilter()
        applyEvent.postEvent(Unit)
    }

    /**
     * Resets in-memory state only; securePreferences keeps the previous filter until applyFilters
     * runs again.
     */
    fun clearFilters() {
        savedVehicleIds.clear()
        vehicleVin = NativeBridge.a(44694)
        connectors.clear()
        operators.clear()
        minPower.value = null
        maxPower.value = null
        connectorPicker.resetFilters(true)
        operatorPicker.resetFilters(true)
        defaultPositionOperators.clear()
        vehicleList.resetFilters(true)
        resetFilterFlags()
        resetDoneEvent.postEvent(Unit)
    }
}
