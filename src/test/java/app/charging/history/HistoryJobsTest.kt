/*
 * These tests run the charge history filter, the sessions export, and the MID-reading upload,
 * export and switch through their view models. The view models come from the container's factories
 * and are built over the signed-in app's ChargingViewModel. Every test starts a new SignedInApp.
 * Charge points, charges and readings are set up through its API client inside s.timed, and
 * results are checked on the view models or in the backend's records. Values that arrive later are
 * read through s.await, whose blocks return null until the value is present.
 */
package app.charging.history

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.ChargeAmountViewModel
import app.charging.HistoryFilterViewModel
import app.charging.Localizer
import app.charging.MidCounterViewModel2
import app.charging.NativeBridge
import app.charging.PointsViewModel
import app.charging.PopupConfig
import app.charging.SignedInApp
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointMidCounter
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.TypeHistoryFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The history's filter and sessions tab and the MID counter screens, below their screens (AppDataBinderMapper's
 * hidden root-tag check): their view models from the container's factories over the main activity's ChargingViewModel2,
 * against the backend stand-in (charge points, charges and readings are set up through the container's ServiceLocator).
 * The filter's range reaches the loaded dates through HistoryTabsFragment.applyFilter, a step of the data-bound tabs
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    private lateinit var s: SignedInApp
    /**
     * This is a getter, so it always reads the chargingViewModel of the current test's
     * SignedInApp.
     */
    private val main get() = s.chargingViewModel

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /** A charge point of the backend's, associated to the signed-in user. */
    private fun myChargePoint(): String = s.timed {
        // A random UUID makes every serial unique, so charge points never clash between calls or
        // between tests.
        val serial = "SN" + java.util.UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        // The seeded device is associated to the signed-in user with its PIN. From then on it
        // counts as one of the user's charge points.
        s.locator.apiClient.associateChargePoint(ChargePointAssociate(serial, pin = "1234"))
        serial
    }

    /** The popup the main activity shows, once its title is [titleId]'s translation. */
    private fun popup(titleId: Int): PopupConfig {
        val title = Localizer.translate(NativeBridge.a(titleId))
        // takeIf yields null while another popup, or none, is showing. The wait therefore ends
        // only on the popup with the requested title.
        return s.await { main.getChargingRepository().popupPosition.currentPopup.value?.takeIf { it.titleRes == title } }
    }

    /** The MID readings screen of [serial] (EnergyHistoryFragment's view model), its MID switch at [midCounter]. */
    private fun midReadings(serial: String, midCounter: Boolean = false) = ViewModelProvider(ViewModelStore(),
        s.container.createCounterReadingFactory(main.chargePointViewModel, serial, midCounter, null))[MidCounterViewModel2::class.java]

    /** The filter screen (HistoryFilterViewModel): the last month chosen and applied is the history's filter, and the screen closes. */
    @Test
    fun theRangeChosenOnTheFilterScreenBecomesTheHistorysFilter() {
        val filter = ViewModelProvider(ViewModelStore(), s.container.createAppFactory(main))[HistoryFilterViewModel::class.java]
        // Seven days is turned off and last month is turned on, leaving last month as the only
        // range chosen.
        filter.getSevenDayEnabled().value = false
        filter.getLastMonthEnabled().value = true
        filter.applyFilter()
        assertEquals(TypeHistoryFilter.LASTMONTH, main.getHistoryFilter().value.choicedFilter)
        // The close event holds Unit. getContentIfNotHandled consumes it, so a second read would
        // return null.
        assertEquals(Unit, filter.getCloseEvent().value?.getContentIfNotHandled())
    }

    /** The sessions tab (PointsViewModel): its export popup's PDF action hands the screen a PDF of the loaded range's charges. */
    @Test
    fun theSessionsTabExportsTheLoadedRangesChargesAsPdf() {
        val serial = myChargePoint()
        s.timed {
            val api = s.locator.apiClient
            // The transaction is started, and the request id from the start answer is used to stop
            // it. This leaves one finished charge on the charge point.
            api.stopRemoteTransaction(null, api.startRemoteTransaction(null, serial, ChargePointStartBody(connectorId = "1")).body()!!.reqId.toString())
        }
        Thread.sleep(1000) // the range ends now, sent to the second: a charge of this second is the next one's
        main.loadHistory()
        // The history load is awaited until its export state is set, before the sessions tab is
        // built.
        s.await { main.getDateRangeFilter().exportState.value }
        val sessions = ViewModelProvider(ViewModelStore(), s.container.createAppFactory(main))[PointsViewModel::class.java]
        PointsViewModel.triggerRefresh(sessions) // the sessions list's export button (RefreshAction9)
        // In this popup, index 1 is the PDF action.
        popup(36213).buttons[1].action!!.invoke()
        val export = s.await { sessions.getEvents().value?.getContentIfNotHandled() }
        assertEquals(ChargeSessionsDownloadExportType.PDF, export.exportType)
        // ISO-8859-1 turns each byte into one character, so the serial's text can be found among
        // the raw PDF bytes.
        assertTrue(String(export.bytes, Charsets.ISO_8859_1).contains(serial))
    }

    /**
     * A reading entered on the upload screen with a photo of the meter (the picked bitmap, as CoordinatorCallback hands it on)
     * and submitted (ChargeAmountViewModel.submitAmount) is confirmed, reaches the backend with the photo (a JPEG of the
     * picture's shape) and is listed on the readings screen.
     */
    @Test
    fun aMidReadingEnteredWithItsPhotoIsConfirmedAndListedInTheReadings() {
        val serial = myChargePoint()
        val entry = ViewModelProvider(ViewModelStore(), s.container.createStringFactory(main.chargePointViewModel, serial))[ChargeAmountViewModel::class.java]
        entry.amountInput.value = "1234.5"
        // The red bitmap is 400 × 200 pixels, twice as wide as it is high.
        entry.qrBitmap.setValue(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        entry.submitAmount()
        // This waits until the confirmation popup appears; its contents are not checked.
        popup(54647)
        // single() also checks that exactly one photo was stored for this charge point.
        val photo = Base64.decode(s.backend.chargePoints.photosOf(serial).single(), Base64.DEFAULT)
        val sent = BitmapFactory.decodeByteArray(photo, 0, photo.size)
        // Whatever scaling or encoding was applied, the stored image keeps the 2:1 shape.
        assertEquals(sent.height * 2, sent.width)
        val readings = midReadings(serial)
        readings.refreshReadings()
        // The submitted text "1234.5" shows up on the readings screen as the number 1234.5.
        assertEquals(listOf(1234.5), s.await { readings.readings.value }.map { it.midValue })
    }

    /** A reading's download (the row's button, then the popup's PDF action) hands the screen a PDF of that reading alone. */
    @Test
    fun aReadingsPdfExportHoldsThatReadingAlone() {
        val serial = myChargePoint()
        s.timed {
            // Two readings are added to the same charge point, and only the first is exported
            // later.
            for (value in listOf(1234.5, 6789.5)) {
                s.locator.apiClient.addMidCounter(serial, ChargePointMidCounter(value, Base64.encodeToString(ByteArray(4), Base64.NO_WRAP)))
                Thread.sleep(5) // readings are timed to the millisecond
            }
        }
        val readings = midReadings(serial)
        readings.refreshReadings()
        // The first reading is chosen by its value, not by its place in the list.
        val first = s.await { readings.readings.value }.single { it.midValue == 1234.5 }
        readings.showReadingOptions(first)
        // In this popup, index 0 is the PDF action.
        popup(26999).buttons[0].action!!.invoke()
        val export = s.await { readings.navigationEvent.value?.getContentIfNotHandled() }
        val text = String(export.bytes, Charsets.ISO_8859_1)
        assertEquals(ChargeSessionsDownloadExportType.PDF, export.exportType)
        // The decoded text is passed as the failure message, so a failing run prints the document.
        assertTrue(text, text.contains("1234.5"))
        // The other reading's value must not be in this export.
        assertFalse(text, text.contains("6789.5"))
    }

    /** The readings screen's MID switch turned on (onMidCounterToggleClick → syncReadings) reaches the charge point's details. */
    @Test
    fun theMidSwitchTurnedOnReachesTheChargePointsDetails() {
        val serial = myChargePoint()
        val readings = midReadings(serial)
        readings.loading.value = true // the switch, two-way bound to this flag
        readings.syncReadings()
        // Syncing with the flag on sends a visibility event of true.
        assertEquals(true, s.await { readings.visibilityEvent.value?.getContentIfNotHandled() })
        // The backend's details for the charge point now report the MID counter as on.
        assertEquals(true, s.timed { s.locator.apiClient.getChargePointDetails(serial).body()!!.midCounter })
    }
}
