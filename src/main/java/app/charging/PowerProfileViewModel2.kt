/*
 * Holds the editable state of a charge point's power profile and submits it as a create or update
 * call. Constructor inputs seed observable fields: the name, a power value clamped between the
 * baseline and a cap derived from the user limit, the start and end times with their text forms,
 * and one flag per weekday. submit reads these fields back, builds a new PowerProfileRequest, and
 * updates when the request has an id, otherwise creates. Outcomes go through the loader's popup
 * queue and errorEvents, and the dialog actions call back into the internal methods here.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfileRequest
import com.accenture.free2move.model.PowerProfileResponse

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import retrofit2.Response
import app.charging.DateTimeUtils.formatSecondsAsTime
import app.charging.DateTimeUtils.getTimeZoneOffsetHours
import app.charging.DateTimeUtils.parseTimeToSeconds

class PowerProfileViewModel2(
    private val chargePoint: ChargePoint,
    chargePointDetail: ChargePointDetail,
    request: PowerProfileRequest,
    val repository: ChargingViewModel2,
    val dataSource: ChargePointApi2
) : ViewModel() {

    val baseline = 0f

    /**
     * The map is lazy because the repeat fields are declared below it; an eager map would read
     * them before they are initialized, and it keeps the flag values from its first access.
     */
    private val dayMap: Map<String, Boolean> by lazy {
        mapOf(
            "SUN" to sundayRepeat.getCurrent(),
            "MON" to mondayRepeat.getCurrent(),
            "TUE" to tuesdayRepeat.getCurrent(),
            "WED" to wednesdayRepeat.getCurrent(),
            "THU" to thursdayRepeat.getCurrent(),
            "FRI" to fridayRepeat.getCurrent(),
            "SAT" to saturdayRepeat.getCurrent()
        )
    }

    /**
     * This keeps the original request; submit takes id and connectorId from it and everything else
     * from the observable fields.
     */
    var request: PowerProfileRequest = request

    /**
     * supplyType chooses the source: getMaxChargeLevel when it is true, getMinSpeed otherwise.
     */
    val tariff = (if (chargePointDetail.supplyType) {
        getMaxChargeLevel()
    } else {
        getMinSpeed()
    }).toFloat()

    val profileName: TrimmedText = TrimmedText(request.name ?: NativeBridge.a(51437))

    /**
     * The detail's userLimit, or 0.0 when it is null, is formatted and has a substring replaced
     * before toFloat parses it; text that does not parse throws NumberFormatException.
     */
    val userLimit: Float =
        String.format(
            NativeBridge.a(51438),
            chargePointDetail.userLimit ?: 0.0
        ).replace(NativeBridge.a(51440), NativeBridge.a(51441)).toFloat()

    val userLimitText = String.format(NativeBridge.a(51438), userLimit)
    val baselineText = String.format(NativeBridge.a(51438), baseline)

    // The formatted values are compared as text
    val maxPower: Float = if (baselineText <= userLimitText) userLimit + 0.01f else userLimit
    val minPower: Float = baseline

    private val powerLimit: Double = request.powerLimit ?: 0.0

    /**
     * Both the limit and the cap are rounded to one decimal and the limit is then clamped between
     * them; powerLimit 11.26 with maxPower 7.41 gives min(11.3, 7.4) = 7.4, and a null limit gives
     * 0.0.
     */
    val powerValue = ObservableLiveData(
        max(
            minPower.toDouble(),
            min(
                (powerLimit * 10).roundToInt() / 10.0,
                (maxPower * 10.0).roundToInt() / 10.0
            )
        ).toFloat()
    )

    val powerText: LiveData<String> = Transformations.map(powerValue) { it.format1decimalPlace() }

    /**
     * A missing start time defaults to 0 seconds, but endTime keeps the request value unchanged.
     */
    val startTime = ObservableLiveData(request.startTime ?: 0)
    val endTime = ObservableLiveData(request.endTime)

    val loader = LoadingStateHolder()

    /**
     * The text fields are seeded only once, and submit parses these texts rather than startTime
     * and endTime, so edits must reach the text fields.
     */
    val startTimeText = ObservableLiveData(formatSecondsAsTime(startTime.getCurrent()))
    val endTimeText = ObservableLiveData(formatSecondsAsTime(endTime.getCurrent()))

    /**
     * False when the start and end texts are identical.
     */
    val timeRange = CombinedLiveData2(startTimeText, endTimeText) { start, end ->
        start != end
    }

    /**
     * Each flag is true when the request's repeat list holds that day's number, with Sunday 0
     * through Saturday 6; a null list leaves every flag false.
     */
    val mondayRepeat = ObservableLiveData(request.repeat?.filter { it == 1 }?.isNotEmpty() ?: false)
    val tuesdayRepeat = ObservableLiveData(request.repeat?.filter { it == 2 }?.isNotEmpty() ?: false)
    val wednesdayRepeat = ObservableLiveData(request.repeat?.filter { it == 3 }?.isNotEmpty() ?: false)
    val thursdayRepeat = ObservableLiveData(request.repeat?.filter { it == 4 }?.isNotEmpty() ?: false)
    val fridayRepeat = ObservableLiveData(request.repeat?.filter { it == 5 }?.isNotEmpty() ?: false)
    val saturdayRepeat = ObservableLiveData(request.repeat?.filter { it == 6 }?.isNotEmpty() ?: false)
    val sundayRepeat = ObservableLiveData(request.repeat?.filter { it == 0 }?.isNotEmpty() ?: false)
    /**
     * True when at least one weekday flag is set.
     */
    val repeatValid: LiveData<Boolean> = CombinedLiveData3(
        arrayOf<LiveData<Boolean>>(
            sundayRepeat,
            mondayRepeat,
            tuesdayRepeat,
            wednesdayRepeat,
            thursdayRepeat,
            fridayRepeat,
            saturdayRepeat
        )
    ) { days ->
        days.any { it }
    }

    private val limitReached = baselineText <= userLimitText

    /**
     * Carries the chargePointId and is posted when a confirmation result is true and by
     * finishWith.
     */
    val errorEvents = EventLiveData<String>()

    /**
     * The connection id and the current time zone offset go with the request; a success goes to
     * PowerProfileResponseHandler2 and a failed Response goes to handleErrorResponse.
     */
    private fun createProfile(request: PowerProfileRequest, chargePointId: String) {
        loader.loadResponse(
            viewModelScope,
            false,
            { dataSource.addPowerProfile(repository.messageHandler.connectionId, getTimeZoneOffsetHours().toString(), request) },
            PowerProfileResponseHandler2(this, chargePointId),
            { response -> handleErrorResponse(response, chargePointId) }
        )
    }

    /**
     * An overlap dialog is shown only when the first overlapping entry has a name; a null
     * response, an empty list or an entry without a name falls through to the generic error with a
     * retry-style action.
     */
    internal fun handleProfileResponse(response: PowerProfileResponse?, chargePointId: String) {
        if (!response?.cpiOverlapped.isNullOrEmpty()) {
            val errorMessage = response?.cpiOverlapped?.get(0)?.name
            if (!errorMessage.isNullOrEmpty()) {
                loader.clearLoading()
                response?.cpiOverlapped
                    ?.get(0)
                    ?.name
                    ?.let { showOverlapDialog(it, chargePointId) }
                return
            }
        }
        loader.clearLoading()
        showAuthError(
            loader.popupPosition,
            failure = null,
            finishing = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(51448)),
                    ClickActionLambda(this, chargePointId)
                )
            )
        )
    }

    /**
     * There are three outcomes: null shows the error dialog, false shows the warning, and true
     * posts the chargePointId.
     */
    internal fun handleConfirmation(result: Boolean?, chargePointId: String) {
        if (result == null) {
            showErrorDialog(chargePointId)
        } else if (result == false) {
            showWarningDialog(chargePointId)
        } else {
            errorEvents.postEvent(chargePointId)
        }
    }

    internal fun dismissDialog(chargePointId: String) {
        loader.popupPosition.dismissCurrent()
    }

    /**
     * HTTP 409 Conflict gets its own dialog and refresh action, and every other code gets the
     * generic error.
     */
    internal fun handleErrorResponse(response: Response<PowerProfileResponse>, chargePointId: String) {
        if (response.code() == 409) {
            loader.clearLoading()
            loader.popupPosition.enqueue(
                title = Localizer.translate(NativeBridge.a(51449)),
                message = Localizer.translate(NativeBridge.a(51450)),
                actions = listOf(
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(51451)),
                        OwnerRefreshAction(this, chargePointId)
                    )
                )
            )
        } else {
            loader.clearLoading()
            showAuthError(
                loader.popupPosition,
                failure = null,
                finishing = listOf(
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(51452)),
                        OwnerReloadAction(this, chargePointId)
                    )
                )
            )
        }
    }

    /**
     * submit only calls this when the id is not null, so the fallback id is never used on that
     * path.
     */
    private fun updateProfile(request: PowerProfileRequest, chargePointId: String) {
        val id = request.id ?: NativeBridge.a(51456)
        loader.loadResponse(
            viewModelScope,
            false,
            { dataSource.updatePowerProfile(repository.messageHandler.connectionId, id, getTimeZoneOffsetHours().toString(), request) },
            PowerProfileResponseHandler2(this, chargePointId),
            { response -> handleErrorResponse(response, chargePointId) }
        )
    }

    /**
     * The overlapping profile's name is passed as an argument to the translated message.
     */
    private fun showOverlapDialog(profileName: String, chargePointId: String) {
        loader.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(51453)),
            message = Localizer.translate(NativeBridge.a(51454), profileName),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(51455)),
                    StringDispatchAction(this, chargePointId)
                )
            )
        )
    }

    /**
     * The dialog is not cancelable, so the only way out is its single action.
     */
    private fun showErrorDialog(chargePointId: String) {
        loader.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(51442)),
            message = Localizer.translate(NativeBridge.a(51443)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(51444)),
                    DeleteItemAction(this, chargePointId)
                )
            ),
            cancelable = false
        )
    }

    private fun showWarningDialog(chargePointId: String) {
        loader.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(51445)),
            message = Localizer.translate(NativeBridge.a(51446)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(51447)),
                    StringDispatchAction(this, chargePointId)
                )
            ),
            cancelable = false
        )
    }

    /**
     * The dialog is dismissed before the event is posted, so the observer acts with no popup
     * showing.
     */
    internal fun finishWith(chargePointId: String) {
        loader.popupPosition.dismissCurrent()
        errorEvents.postEvent(chargePointId)
    }

    /**
     * The loading state is set first; the error and response handlers above clear it.
     */
    fun submit() {
        loader.setLoading()
        val chargePointId = chargePoint.chargePointId ?: NativeBridge.a(51457)
        val name = profileName.trimmedValue
        val time = parseTimeToSeconds(startTimeText.getCurrent())
        val time2 = parseTimeToSeconds(endTimeText.getCurrent())
        // The power value is formatted and the substring replaced before parsing, just as
        // userLimit was derived.
        val limit = String.format(
            NativeBridge.a(51458),
            powerValue.getCurrent()
        ).replace(NativeBridge.a(51460), NativeBridge.a(51461)).toDouble()
        // The days are added in ascending order with the same 0–6 numbering used to read them, so
        // Monday and Friday give [1, 5]; with no flags set the list is empty.
        val days = mutableListOf<Int>().apply {
            if (sundayRepeat.getCurrent()) add(0)
            if (mondayRepeat.getCurrent()) add(1)
            if (tuesdayRepeat.getCurrent()) add(2)
            if (wednesdayRepeat.getCurrent()) add(3)
            if (thursdayRepeat.getCurrent()) add(4)
            if (fridayRepeat.getCurrent()) add(5)
            if (saturdayRepeat.getCurrent()) add(6)
        }
        val updatedRequest = PowerProfileRequest(
            request.id,
            chargePointId,
            request.connectorId ?: 0,
            name,
            limit,
            time,
            time2,
            days
        )
        // An existing id means the profile already exists on the server, so it is updated instead
        // of created.
        if (updatedRequest.id != null) {
            updateProfile(updatedRequest, chargePointId)
        } else {
            createProfile(updatedRequest, chargePointId)
        }
    }

    /**
     * The initializers above use the constructor parameter, not this property, which is assigned
     * last.
     */
    val chargePointDetail: ChargePointDetail = chargePointDetail
}

/**
 * String.format uses the default locale, so 7.4f gives "7.4" only where the decimal separator is a
 * dot.
 */
private fun Float.format1decimalPlace(): String = String.format("%.1f", this)
