package app.charging

import android.view.Gravity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.KeyCPConfiguration
import com.accenture.free2move.model.KeyConfigForRequestBoolean
import com.accenture.free2move.model.KeyConfigForRequestInt
import com.accenture.free2move.model.RandomDelayConfiguration

/**
 * Holds the editable random delay settings of one charge point and sends each change as a key
 * configuration request.
 */
class RandomDelaySettingsViewModel(
  /**
   * random delay settings of the charge point
   */
  private val configuration: RandomDelayConfiguration,
  internal val repository: ChargePointApi2,
  val session: ChargingViewModel2,
) : ViewModel() {
  val coroutineRunner: LoadingStateHolder = LoadingStateHolder()

  val chargePointDetailState: EventLiveData<ChargePointDetail> = EventLiveData()

  /**
   * random delay enabled settings state coming from charge pointed specified in [configuration].
   */
  var enabledToggle: ObservableLiveData<Boolean> = ObservableLiveData(configuration.isEnabled)

  /**
   * the enabled state instance created with this view model; it stays the same when [enabledToggle] is replaced
   */
  val enabledState: ObservableLiveData<Boolean> = enabledToggle

  /**
   * random delay seconds settings state coming from charge pointed specified in [configuration].
   */
  val delaySecondsState: ObservableLiveData<Int> = ObservableLiveData(configuration.getSeconds)

  /**
   * random delay minutes settings state coming from charge pointed specified in [configuration].
   */
  val delayMinutesState: ObservableLiveData<Int> = ObservableLiveData(configuration.getMinutes)

  /**
   * shows a non-cancelable dialog whose action runs [RefreshLambda2]
   */
  internal fun showConfirmDialog() {
    coroutineRunner.popupPosition.enqueue(Localizer.translate(NativeBridge.a(39589)), Localizer.translate(NativeBridge.a(39590)), actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(39591)), RefreshLambda2(this))), cancelable = false)
  }

  /**
   * shows a centered, non-cancelable dialog for the given delay
   */
  internal fun showDelayDialog(random: Int) {
    // random is passed on to ChargePointDetailSubmitter; the dialog offers only that single action.
    coroutineRunner.popupPosition.enqueue(Localizer.translate(NativeBridge.a(39595)), Localizer.translate(NativeBridge.a(39596)), actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(39597)), ChargePointDetailSubmitter(this, random))), gravity = Gravity.CENTER, cancelable = false)
  }

  /**
   * shows a non-cancelable dialog whose action runs [RefreshLambda2]
   */
  internal fun showResetDialog() {
    coroutineRunner.popupPosition.enqueue(Localizer.translate(NativeBridge.a(39592)), Localizer.translate(NativeBridge.a(39593)), actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(39594)), RefreshLambda2(this))), cancelable = false)
  }

  /**
   * this saves the randomarized min and seconds
   */
  fun saveRandomDelay() {
    // A null chargePointId falls back to a fixed id string, so the request is still sent.
    val chargePointId = configuration.chargePointId ?: NativeBridge.a(39598)
    // Total delay in seconds, read at save time. Example: 2 minutes and 30 seconds gives 2 * 60 +
    // 30 = 150.
    val valRandom = delayMinutesState.getCurrent() * 60 + delaySecondsState.getCurrent()
    val keyConfig = KeyConfigForRequestInt(KeyCPConfiguration.MAX_RANDOMIZED_DELAY.toString(), valRandom)
    // valRandom goes to the success handler too; no onError is passed here, unlike
    // toggleRandomDelay.
    coroutineRunner.loadResponse(viewModelScope, action = KeyConfigFetchCoroutine(this, chargePointId, keyConfig), onSuccess = SearchQueryHandler(this, valRandom))
  }

  /**
   * this toggles the randomarized fucntionality of the start time
   */
  fun toggleRandomDelay() {
    // set the state locally too
    enabledToggle.setValue(!enabledToggle.getCurrent())
    val chargePointId = configuration.chargePointId ?: NativeBridge.a(39600)
    // Reads the already flipped value, so the request carries the new state.
    val key = KeyConfigForRequestBoolean(KeyCPConfiguration.ENABLE_RANDOMIZED_DELAY.toString(), enabledToggle.getCurrent())
    // Failures go to ResponseStringHandler; the local toggle has already changed before the
    // request runs.
    coroutineRunner.loadResponse(viewModelScope, action = FetchResponseCoroutine(this, chargePointId, key), onSuccess = SearchQueryListener(this), onError = ResponseStringHandler(this))
  }
}
