package app.charging

import android.app.Application
import com.accenture.free2move.model.CreditItem
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** Rules of the shared helpers that the screens rest on: shown numbers, the HTTP error popup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedRulesTest {

    @Test
    fun numbersFromTenUpAreShownWhole() {
        assertEquals("13", formatNumber(12.6))
        assertEquals("10", formatNumber(10.4))
    }

    /** A credit's amount (CreditItem.getCostAsString, the credit list's text): one sent without a value shows as zero. */
    @Test
    fun aCreditSentWithoutAValueShowsAsZero() {
        val credit = Moshi.Builder().build().adapter(CreditItem::class.java).fromJson("{}")!!
        assertEquals(CreditItem(value = 0.0).getCostAsString(), credit.getCostAsString())
    }

    /** showHttpError: an HTTP 510 whose body is the backend's error code shows that code's message. */
    @Test
    fun aServerErrorCarryingTheErrorCodeShowsItsMessage() {
        val popups = PopupQueue()
        showHttpError(popups, Response.error<Unit>(510, NativeBridge.a(51998).toResponseBody()))
        assertEquals(Localizer.translate(NativeBridge.a(51998)), popups.currentPopup.value!!.messageRes)
    }

    /** normalizeDate (the charge settings' request dates): text that no date pattern reads comes back as given. */
    @Test
    fun anUnreadableDateIsSentAsGiven() {
        assertEquals("not a date", DateTimeUtils.normalizeDate("not a date"))
    }

    /** yearAgoMillis (the history filter start picker's lower bound): a blank end date gives 0, like the picker's upper bound. */
    @Test
    fun aYearBeforeABlankEndDateIsZero() {
        assertEquals(0L, DateTimeUtils.yearAgoMillis(""))
    }

    /** A credit sent with a blank creation date has no expiry to count down to, so it is not shown as about to expire. */
    @Test
    fun aCreditWithABlankCreationDateIsNotAboutToExpire() {
        assertFalse(CreditItem(value = 5.0, validity = 12.0, creationDate = "").isExpiredFree())
    }
}
