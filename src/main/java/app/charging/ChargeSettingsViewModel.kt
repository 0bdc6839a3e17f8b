/*
 * Holds the form state for a charge-session counter request on one charge point: a date range with
 * display labels, a per-kWh amount, a currency, filter items and a company flag, all seeded in
 * init from the MidAutoDownloadObject. sendChargeRequest reads that state, splits enabled filters
 * into RFID serials and other start types, parses the amount with the device decimal separator and
 * posts the request through the repository, passing the response bytes to the caller. submit only
 * queues a confirmation dialog, while startChargingFlow checks the shared charger name held by the
 * repository and either sends it or queues a warning dialog.
 */
package app.charging

import android.view.Gravity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointObjectMid
import com.accenture.free2move.model.Company
import com.accenture.free2move.model.MidAutoDownloadObject
import com.accenture.free2move.model.MidCounterAutoBodyRequest
import com.accenture.free2move.model.MidItemFilterList
import com.accenture.free2move.ui.common.currency.RemoteCurrency
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Calendar

class ChargeSettingsViewModel(
  internal val repository: ChargingViewModel2,
  internal val serviceLocator: ServiceLocator,
  private val downloadObject: MidAutoDownloadObject,
) : ViewModel() {

  /**
   * Read once from the default locale; decimalHint and the amount parser both use it, so with ','
   * the input "0,25" is sent as 0.25.
   */
  private val decimalSeparator: Char = DecimalFormatSymbols.getInstance().decimalSeparator
  private val endDate: ObservableLiveData<String>
  internal val closeEvents: EventLiveData<Unit> = EventLiveData()
  internal val messageEvents: EventLiveData<ChargeSessionsExport> = EventLiveData()
  private val startDate: ObservableLiveData<String>
  private val startDateLabel: ObservableLiveData<String>
  private val endDateLabel: ObservableLiveData<String>
  /**
   * Set to construction time in init and afterwards changed only through setLastUpdated.
   */
  private var lastUpdated: Long = 0
  /**
   * Stays null until setSelectedCurrency is called; while null, no currency code is sent even when
   * an amount is entered.
   */
  private var selectedCurrency: RemoteCurrency? = null
  /**
   * Hint text ending in the locale decimal separator, showing the user which separator the amount
   * field expects.
   */
  val decimalHint: String = NativeBridge.a(19385) + decimalSeparator
  private var amount: ObservableLiveData<String>
  private var filterItems: ObservableLiveData<List<MidItemFilterList>>
  internal var hasCompany: ObservableLiveData<Boolean>
  internal val company: ObservableLiveData<Company?>
  private val amountProgress: LiveData<Float>
  private val amountHint: LiveData<String?>
  private val submitEnabled: ObservableLiveData<Boolean>
  /**
   * Fixed at true, so submitEnabled starts as true and isValid returns true.
   */
  private val enabled: Boolean
    get() = true
    /**
     * Passes the current end date and 12 to daysUntilAfterMonths and converts the result to Long.
     */
    val days: Long
    get() = DateTimeUtils.daysUntilAfterMonths(endDate.getCurrent(), 12).toLong()
      /**
       * Falls back to 0 when the start date cannot be parsed, so callers get the epoch instead of
       * null.
       */
      val startDateMillis: Long
      get() = DateTimeUtils.parseDate(startDate.getCurrent())?.time
      ?: 0L

      /**
       * Order matters here: each date field must exist before its label is formatted, and amount
       * must exist before the two derived LiveData are mapped from it.
       */
      init {
        val now = Calendar.getInstance().time.time
        lastUpdated = now
        // The start date begins on the first day of the current month and the end date on today.
        startDate = ObservableLiveData(getDefaultEndDate())
        endDate = ObservableLiveData(getTodayDate())
        val sDate = startDate.value
        startDateLabel = ObservableLiveData(
          DateTimeUtils.formatAnyValue(
            value = sDate,
            pattern = NativeBridge.a(19381),
            origin = NativeBridge.a(19382)
          )
        )
        val eDate = endDate.value
        endDateLabel = ObservableLiveData(
          DateTimeUtils.formatAnyValue(
            value = eDate,
            pattern = NativeBridge.a(19383),
            origin = NativeBridge.a(19384)
          )
        )
        amount = ObservableLiveData(NativeBridge.a(19386))
        // A missing list becomes an empty one, so both filter loops can iterate without a null
        // check.
        filterItems = ObservableLiveData(downloadObject.listItem ?: ArrayList())
        // True only when the company exists and has a non-null name; a company with a null name
        // still fills company but leaves hasCompany false.
        hasCompany = ObservableLiveData(downloadObject.company?.companyName != null)
        company = ObservableLiveData(downloadObject.company)
        // Both derived values follow amount automatically, so they are not separate state that
        // must be kept in sync.
        amountProgress = amount.map(StringToWeightMapper)
        amountHint = amount.map(NullStringMapper)
        submitEnabled = ObservableLiveData(enabled)
      }

      fun getRepository(): ChargingViewModel2 = repository

      /**
       * Stores the serial number, or a fallback, as the shared charger name before queuing the
       * dialog, so later readers of getChargerName, such as startChargingFlow, see that value.
       */
      private fun showConfirmDialog(view: View) {
        repository.setChargerName(
          downloadObject.serialNumber ?: NativeBridge.a(19388))
        val actions = listOf(
          LabelledAction(Localizer.translate(NativeBridge.a(19390)), CloseKeyboardAction2(this, view)),
          LabelledAction(Localizer.translate(NativeBridge.a(19391)), KeyboardCloser(this, view))
        )
        repository.getDialogQueue().enqueue(
          title = Localizer.translate(NativeBridge.a(19389)),
          actions = actions,
          gravity = Gravity.CENTER
        )
      }

      /**
       * Returns without a request when the download object has no charge point id; otherwise the
       * callback runs only on success, receiving the raw response bytes through
       * ResponseBytesCallback.
       */
      internal fun sendChargeRequest(callback: (ByteArray) -> Unit) {
        val chargePointId = downloadObject.chargePointId ?: return
        val end = DateTimeUtils.normalizeDate(endDate.getCurrent())
        val start = DateTimeUtils.normalizeDate(startDate.getCurrent())
        val rfidCodes = getRfidFilterCodes()
        val nonRfidCodes = ArrayList<String>()
        // Enabled non-RFID items contribute their codes as start types, and items with a null code
        // are skipped.
        for (item in filterItems.value) {
          if (item.isEnabled && !item.isRfid) {
            val code = item.code
            if (code != null) {
              nonRfidCodes.add(code)
            }
          }
        }
        // When any RFID filter is enabled, one extra fixed start type is appended next to the RFID
        // serials list.
        if (rfidCodes.isNotEmpty()) {
          nonRfidCodes.add(NativeBridge.a(19387))
        }
        // Empty lists are sent as null, not as []. Example: with only RFID items enabled,
        // startTypes holds the single extra entry and rfidSerials holds their codes.
        val groupNames = if (nonRfidCodes.isEmpty()) null else nonRfidCodes
        val rfidList = if (rfidCodes.isEmpty()) null else rfidCodes
        // Blank input sends no cost. With ',' as the separator, "1,5" becomes 1.5, while "1,5,2"
        // fails to parse; the exception is caught and no cost is sent.
        val parsedAmount = try {
          if (amount.value.isBlank()) null else amount.value.replace(decimalSeparator, '.').toDouble()
        } catch (e: Exception) {
          e.printStackTrace()
          null
        }
        val currency = selectedCurrency
        // A currency code is sent only together with a parsed amount. A currency without an
        // amount, or an amount without a currency, sends no code.
        val currencyCode = if (parsedAmount != null && currency != null) {
          currency.code
        } else {
          null
        }
        val body = MidCounterAutoBodyRequest(
          endTime = end,
          startTime = start,
          startTypes = groupNames,
          rfidSerials = rfidList,
          currency = currencyCode,
          kwhCost = parsedAmount,
          ISO6391_language = LanguageManager.currentLanguage,
          companyEnabled = hasCompany.getCurrent()
        )
        // The request runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        repository.chargingRepository.loadResponse(
          scope = viewModelScope,
          action = { sendAutoBodyCall(chargePointId, body) },
          onSuccess = ResponseBytesCallback(callback)
        )
      }

      /**
       * Collects the codes of items that are both enabled and RFID, skipping null codes; an empty
       * result means no RFID filter was chosen.
       */
      private fun getRfidFilterCodes(): List<String> {
        val result = ArrayList<String>()
        for (item in filterItems.value) {
          if (item.isEnabled && item.isRfid) {
            val code = item.code
            if (code != null) {
              result.add(code)
            }
          }
        }
        return result
      }

      /**
       * Returns at once when there is no charge point id. The name checked here is whatever
       * showConfirmDialog or another writer last stored in the repository.
       */
      internal fun startChargingFlow() {
        val chargePointId = downloadObject.chargePointId ?: return
        // A null result sends the current shared name field. Any other result queues a
        // dialog whose action triggers a sync instead.
        val syncPattern = ChargePointPatterns.cleaner(repository.getChargerName().value.orEmpty())

        if (syncPattern == null) {
          // midCounter is always true here. The serial is read again from the repository instead
          // of reusing the orEmpty string passed to the check, so a null name is sent as null.
          val body = ChargePointObjectMid(
            midCounter = true,
            midSerialNumber = repository.getChargerName().value
          )
          repository.chargingRepository.loadResponse(
            scope = viewModelScope,
            action = ChargePointDetailCoroutine(this, chargePointId, body)::invoke,
            onSuccess = ChargePointDetailHandler(this)
          )
        } else {
          // The warning dialog offers a single action, which triggers TriggerSyncAction with this
          // ViewModel.
          repository.chargingRepository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(19392)),
            message = Localizer.translate(NativeBridge.a(19393)),
            actions = listOf(
              LabelledAction(
                Localizer.translate(NativeBridge.a(19394)),
                TriggerSyncAction(this)
              )
            ),
            gravity = Gravity.CENTER
          )
        }
      }

      fun setLastUpdated(lastUpdated: Long) {
        this.lastUpdated = lastUpdated
      }

      fun setSelectedCurrency(currency: RemoteCurrency?) {
        this.selectedCurrency = currency
      }

      /**
       * The month is shifted by one because Calendar months start at 0, so March becomes month 3.
       */
      fun getTodayDate(): String {
        val cal = Calendar.getInstance()
        return DateTimeUtils.formatDateDash(
          year = cal.get(Calendar.YEAR),
          month = cal.get(Calendar.MONTH) + 1,
          day = cal.get(Calendar.DAY_OF_MONTH)
        )
      }

      fun getEndDate(): ObservableLiveData<String> = endDate

      fun getStartDateLabel(): ObservableLiveData<String> = startDateLabel

      fun getSelectedCurrency(): RemoteCurrency? = selectedCurrency

      fun getFilterItems(): ObservableLiveData<List<MidItemFilterList>> = filterItems

      fun getHasCompany(): ObservableLiveData<Boolean> = hasCompany

      /**
       * Always uses day 1 of the current month; any date in March yields the first of March of
       * that year.
       */
      fun getDefaultEndDate(): String {
        val cal = Calendar.getInstance()
        return DateTimeUtils.formatDateCompact(
          year = cal.get(Calendar.YEAR),
          month = cal.get(Calendar.MONTH) + 1,
          day = 1
        )
      }

      /**
       * Uses the same 0 fallback as startDateMillis when the end date cannot be parsed.
       */
      fun getEndDateMillis(): Long =
        DateTimeUtils.parseDate(endDate.getCurrent())?.time ?: 0L

      fun getCompany(): ObservableLiveData<Company?> = company

      fun getSubmitEnabled(): ObservableLiveData<Boolean> = submitEnabled

      fun getLastUpdated(): Long = lastUpdated

      fun getAmountProgress(): LiveData<Float> = amountProgress

      fun getEndDateLabel(): ObservableLiveData<String> = endDateLabel

      fun getAmountHint(): LiveData<String?> = amountHint

      fun getAmount(): ObservableLiveData<String> = amount

      /**
       * Only sets the shared name field and queues the confirmation dialog.
       */
      fun submit(view: View) {
        showConfirmDialog(view)
      }

      fun getCloseEvents(): EventLiveData<Unit> = closeEvents

      fun getMessageEvents(): EventLiveData<ChargeSessionsExport> = messageEvents

      fun isValid(): Boolean = enabled

      fun getStartDate(): ObservableLiveData<String> = startDate

    }
