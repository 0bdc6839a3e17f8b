/*
 * Holds the app's shared services and builds the ViewModelProvider.Factory instances the screens
 * use. Each service is a Kotlin lazy property, so its initializer runs only on first read, and
 * later reads return the same object. The initializers receive this provider, so they can read the
 * other lazy services. Each create method wraps its arguments, often together with this provider,
 * in a new factory. The screen later hands that factory to ViewModelProvider. For example,
 * createRandomDelayFactory gives RandomDelayViewModelFactory this provider. That factory's create
 * reads serviceLocator, which constructs serviceLocator then if nothing has read it before.
 */
package app.charging

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.BaseChargePoint
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ListSubscription
import com.accenture.free2move.model.MidAutoDownloadObject
import com.accenture.free2move.model.MidCounterAutoReading
import com.accenture.free2move.model.MidCounterReading
import com.accenture.free2move.model.Notifications
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.PowerProfile
import com.accenture.free2move.model.PowerProfileRequest
import com.accenture.free2move.model.Product
import com.accenture.free2move.model.RandomDelayConfiguration
import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.User
import com.accenture.free2move.model.Vehicle
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ViewModelFactoryProvider18(val application: Application) {

    /**
     * Built once, on first read, by the ViewModelCreator2 initializer given this provider. Lazy's
     * default synchronized mode means concurrent first reads still yield a single instance.
     */
    val factory: ViewModelProvider.Factory by lazy(ViewModelCreator2(this))

    /**
     * Typed RegionConfig like regionConfig below, but produced by its own initializer object
     * rather than the RegionConfig(application) constructor. The two are therefore separate lazy
     * values.
     */
    val tokenProvider: RegionConfig by lazy(ViewModelCreator(this))

    /**
     * Created on first read by the DefaultStateProvider initializer; every later read reuses that
     * instance.
     */
    val appDatabaseSource: CognitoAuthRepository by lazy(DefaultStateProvider(this))

    /**
     * authDataSource reads this value, so the first read of authDataSource also creates it if
     * nothing has read it yet.
     */
    val securePreferences: SecurePreferences by lazy(DataSourceProvider(this))

    val locationProvider: LocationProvider by lazy(AccountProviderLambda(this))

    val sessionManager: SessionManager by lazy(ViewStateFactory(this))

    /**
     * The first read builds AuthDataSource from the application and securePreferences. That read
     * also triggers securePreferences' own lazy construction if it is still unset.
     */
    val authDataSource: AuthDataSource by lazy { AuthDataSource(application, securePreferences) }

    /**
     * Constructed directly from the application instead of through an initializer object that
     * receives this provider.
     */
    val regionConfig: RegionConfig by lazy { RegionConfig(application) }

    /**
     * Read by createLifecycleHelper and by RandomDelayViewModelFactory.create for its apiClient.
     * Whichever comes first triggers the one-time construction through DefaultStateFactory(this).
     */
    val serviceLocator: ServiceLocator by lazy(DefaultStateFactory(this))

    val networkConnectionMonitor: NetworkConnectionMonitor by lazy(ProfileStateFactory(this))

    /**
     * The only method here that returns the saved-state factory type. The view models it creates
     * can receive a SavedStateHandle scoped to the given fragment.
     */
    fun createSavedStateFactory(
        owner: Fragment,
        chargingViewModel: ChargingViewModel2
    ): AbstractSavedStateViewModelFactory {
        return DetailsViewModelFactory(owner, chargingViewModel, this)
    }

    /**
     * Each create method returns a new factory, and none is cached. Two calls with equal arguments
     * therefore give two independent factories.
     */
    fun createAlarmFactory(
        chargePoint: ChargePoint,
        alarm: ChargePointAlarm,
        chargePointViewModel: ChargePointViewModel
    ): ViewModelProvider.Factory = ChargePointAlarmViewModelFactory(this, chargePoint, alarm, chargePointViewModel)

    fun createPowerProfileFactory(
        chargePoint: ChargePoint, chargePointDetail: ChargePointDetail,
        powerProfileRequest: PowerProfileRequest, chargingViewModel: ChargingViewModel2
    ): ViewModelProvider.Factory = ChargePointDetailViewModelFactory(chargePoint, chargePointDetail, powerProfileRequest, chargingViewModel, this)

    fun createAlarmListFactory(
        chargePoint: ChargePoint,
        alarms: List<ChargePointAlarm>,
        chargePointViewModel: ChargePointViewModel
    ): ViewModelProvider.Factory = ViewModelFactory5(this, chargePoint, alarms, chargePointViewModel)

    fun createNotificationsFactory(notifications: Notifications): ViewModelProvider.Factory =
        NotificationsViewModelFactory(this, notifications)

    /**
     * Takes the same arguments as createCachedPowerLimitFactory but builds
     * ChargePointViewModelFactory4 and also passes this provider. Pick the one whose factory class
     * the screen expects.
     */
    fun createPowerLimitFactory(configuration: PowerLimitConfiguration, viewModel: ChargePointViewModel): ViewModelProvider.Factory =
        ChargePointViewModelFactory4(this, configuration, viewModel)

    /**
     * Only the currency list reaches this factory: it gets neither this provider nor any of its
     * services.
     */
    fun createCurrencyFactory(currencies: RemoteCurrencyList): ViewModelProvider.Factory =
        CurrencyViewModelFactory(currencies)

    /**
     * selectedValue may be null; it is handed to ListViewModelFactory unchanged.
     */
    fun createStringListFactory(values: List<String>, selectedValue: String?): ViewModelProvider.Factory =
        ListViewModelFactory(values, selectedValue)


    /**
     * Takes the same RFID list as createRfidListFactory, but pairs it with a ChargePointViewModel
     * instead of a ChargingViewModel2 and builds a different factory class.
     */
    fun createRfidFactory(
        rfidList: List<RfidHelper>, chargePointViewModel: ChargePointViewModel
    ): ViewModelProvider.Factory {
        return RfidViewModelFactory2(this, rfidList, chargePointViewModel)
    }

    fun createRfidListFactory(rfidList: List<RfidHelper>, chargingViewModel: ChargingViewModel2) : ViewModelProvider.Factory{
        return ChargeViewModelFactory(this, rfidList, chargingViewModel)
    }

    fun createChargePointViewModelFactory(chargePointViewModel: ChargePointViewModel): ViewModelProvider.Factory {
        return ViewModelFactory4(chargePointViewModel)
    }
    /**
     * oldDetail may be null and is forwarded as is, together with this provider.
     */
    fun createChargePointFactory(chargePointViewModel: ChargePointViewModel, chargePoint: BaseChargePoint, oldDetail: ChargePointDetail?) : ViewModelProvider.Factory{
        return ChargePointViewModelFactory6(chargePointViewModel, chargePoint, oldDetail, this)
    }

    fun createBleFactory(
        chargePointViewModel: ChargePointViewModel,
        detail: BaseChargePoint,
        chargePointDetail: ChargePointDetail,
        oldBle: ChargePointBleObject?
    ) : ViewModelProvider.Factory {
        return ChargePointDetailViewModelFactory2(chargePointViewModel, detail, chargePointDetail, oldBle)
    }

    /**
     * oldDetail defaults to null, so callers without a previous easy box object can omit it.
     */
    fun createEasyBoxFactory(
        chargePointViewModel: ChargePointViewModel,
        oldDetail: ChargePointEasyBox? = null
    ) : ViewModelProvider.Factory{
        return ChargePointViewModelFactory7(chargePointViewModel, oldDetail)
    }

    fun createStringFactory(
        chargePointViewModel: ChargePointViewModel,
        chargePointId: String
    ) : ViewModelProvider.Factory{
        return ViewModelFactory(chargePointViewModel, this, chargePointId)
    }

    fun createEasyBoxStringFactory(
        chargePointViewModel: ChargePointViewModel,
        chargePointId: String,
        easyBox: ChargePointEasyBox?
    ) : ViewModelProvider.Factory{
        return ChargePointViewModelFactory2(chargePointViewModel, chargePointId, easyBox, this)
    }

    /**
     * isMock and the nullable readings list pass through untouched to ViewModelFactory8, together
     * with this provider and the charge point id.
     */
    fun createCounterReadingFactory(
        chargePointViewModel: ChargePointViewModel,
        chargePointId: String,
        isMock: Boolean,
        readings: List<MidCounterReading>?
    ) : ViewModelProvider.Factory{
        return ViewModelFactory8(chargePointViewModel, this, chargePointId, isMock, readings)
    }

    fun createViewModelFactory(chargingViewModel: ChargingViewModel2) : ViewModelProvider.Factory{
        return SessionViewModelFactory(this, chargingViewModel)
    }

    fun createChargePointDetailFactory(chargingViewModel: ChargingViewModel2,  chargePoint: BaseChargePoint, chargePointDetail: ChargePointDetail) : ViewModelProvider.Factory {

        return ChargePointViewModelFactory5(chargingViewModel, chargePoint, chargePointDetail, this)
    }

    fun createCartMarketFactory(
        chargingViewModel: ChargingViewModel2,
        oldCartMarket: CartMarket
    ) : ViewModelProvider.Factory {
        return SubscriptionViewModelFactory(this, chargingViewModel, oldCartMarket)
    }

    fun createSubscriptionFactory(
        chargingViewModel: ChargingViewModel2,
        listSubscription: ListSubscription?
    ) : ViewModelProvider.Factory {
        return ListSubscriptionViewModelFactory(chargingViewModel, this, listSubscription)
    }

    fun createAutoDownloadFactory(
        chargingViewModel: ChargingViewModel2,
        midAutoDownloadObject: MidAutoDownloadObject
    ) : ViewModelProvider.Factory {
        return MidAutoDownloadViewModelFactory(chargingViewModel, this, midAutoDownloadObject)
    }

    fun createProductFactory(
        chargingViewModel: ChargingViewModel2,
        product: Product?
    ) : ViewModelProvider.Factory {
        return ProductViewModelFactory(this, chargingViewModel, product)
    }

    /**
     * The returned factory's create reads serviceLocator.apiClient, so the shared service locator
     * is constructed at that point if nothing read it before. That create accepts only
     * RandomDelaySettingsViewModel or its supertypes.
     */
    fun createRandomDelayFactory(
        chargingViewModel: ChargingViewModel2,
        randomDelayConfiguration: RandomDelayConfiguration
    ) : ViewModelProvider.Factory = RandomDelayViewModelFactory(randomDelayConfiguration, this, chargingViewModel)

    /**
     * Unlike most factories here, this one receives neither this provider nor any of its services,
     * only the view model and the session type.
     */
    fun createSessionFactory(
        chargingViewModel: ChargingViewModel2,
        type: SessionType
    ) : ViewModelProvider.Factory {
        return ApiViewModelFactory(chargingViewModel, type)
    }

    fun createVehicleFactory(
        chargingViewModel: ChargingViewModel2,
        vehicle: Vehicle
    ) : ViewModelProvider.Factory {
        return VehicleViewModelFactory(chargingViewModel, vehicle, this)
    }

    fun createStationsFactory(
        chargingViewModel: ChargingViewModel2,
        chargingStationsUiState: ChargingStationsUiState
    ) : ViewModelProvider.Factory {
        return ChargingStationsViewModelFactory(chargingViewModel, chargingStationsUiState)
    }

    /**
     * Takes the same argument types as createChargePointStartModeFactory but builds
     * VehicleViewModel3Factory. A null chargeStartMode is forwarded unchanged.
     */
    fun createIntegerFactory(
        chargingViewModel: ChargingViewModel2,
        chargeStartMode: Int?
    ) : ViewModelProvider.Factory {
        return VehicleViewModel3Factory(chargingViewModel, chargeStartMode, this)
    }

    fun createPowerProfileListFactory(
        chargingViewModel: ChargingViewModel2,
        powerProfiles: List<PowerProfile>
    ) : ViewModelProvider.Factory {
        return PowerProfileViewModelFactory(chargingViewModel, this, powerProfiles)
    }

    /**
     * The parameter is the sign-in view model, ChargePointViewModel9.
     */
    fun createUserFactory(
        chargePointViewModel: ChargePointViewModel9,
    ) : ViewModelProvider.Factory {
        return ViewModelFactory6(chargePointViewModel, this)
    }

    /**
     * currentUser defaults to null, so the factory can be created before any user is known.
     */
    fun createUserDetailFactory(
        chargePointViewModel: ChargePointViewModel9,
        currentUser: User? = null
    ) : ViewModelProvider.Factory {
        return RfidViewModelFactory(this, chargePointViewModel, currentUser)
    }

    fun createProfileFactory(
        viewModel: ChargingViewModel4
    ) : ViewModelProvider.Factory{
        return ProfileViewModelFactory(viewModel)
    }

    fun createChargingCountFactory(
        viewModel: ChargingViewModel4,
        count: Int?
    ) : ViewModelProvider.Factory{
        return ChargingCountViewModelFactory(viewModel, count, this)
    }

    /**
     * Gets only the flag and the readings list, with no provider or view model; readings may be
     * null.
     */
    fun createAutoReadingFactory(
        enableMidCounter: Boolean,
        readings: List<MidCounterAutoReading>?
    ) : ViewModelProvider.Factory{
        return MidCounterReadingFactory(enableMidCounter, readings)
    }

    /**
     * Returns whatever serviceLocator.createWebSocketService builds for the given owner. The first
     * call here also triggers serviceLocator's lazy construction.
     */
    fun createLifecycleHelper(lifecycleOwner: LifecycleOwner) = serviceLocator.createWebSocketService(lifecycleOwner)

    fun createCachedPowerLimitFactory(configuration: PowerLimitConfiguration, viewModel: ChargePointViewModel): ViewModelProvider.Factory =
        PowerLimitViewModelFactory(configuration, viewModel)

    fun createChargePointProviderFactory(
        viewModel: ChargePointViewModel
    ) : ViewModelProvider.Factory{
        return QRScanViewModelFactory(viewModel, this)
    }

    fun createChargingViewModelFactory(
        viewModel: ChargingViewModel2
    ) : ViewModelProvider.Factory{
        return ViewModelFactory7(viewModel)
    }

    /**
     * chargeStartMode may be null; it is passed on with the view model and this provider.
     */
    fun createChargePointStartModeFactory(
        viewModel: ChargingViewModel2,
        chargeStartMode: Int?
    ) : ViewModelProvider.Factory{
        return ChargePointViewModelFactory3(viewModel, chargeStartMode, this)
    }

    fun createChargePointInfoFactory(
        viewModel: ChargePointViewModel
    ) : ViewModelProvider.Factory{
        return ViewModelFactory3(viewModel)
    }

    fun createChargingInfoFactory(
        chargingViewModel: ChargingViewModel2
    ) : ViewModelProvider.Factory{
        return ViewModelFactory9(this, chargingViewModel)
    }

    /**
     * Takes no arguments, yet each call still builds a new SimpleViewModelFactory instance.
     */
    fun createSimpleFactory() : ViewModelProvider.Factory{
        return SimpleViewModelFactory()
    }

    fun createGeocoderFactory(
        chargingViewModel: ChargingViewModel2
    ) : ViewModelProvider.Factory{
        return GeocoderViewModelFactory(this, chargingViewModel)
    }

    fun createAppFactory(
        viewModel: ChargingViewModel2
    ) : ViewModelProvider.Factory{
        return AppViewModelFactory(viewModel, this)
    }

    fun createChargingDetailsFactory(
        viewModel: ChargingViewModel2
    ) : ViewModelProvider.Factory{
        return ViewModelFactory2(this, viewModel)
    }

    fun createChargingSummaryFactory(
        viewModel: ChargingViewModel2
    ) : ViewModelProvider.Factory{
        return ViewModelFactory10(viewModel)
    }
}
