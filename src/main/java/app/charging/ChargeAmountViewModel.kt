/*
 * Keeps the amount the user types, a validated form of it and a QR bitmap. submitAmount turns the
 * text into a number and starts the upload through the wallet repository.
 */
package app.charging

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.text.DecimalFormatSymbols

class ChargeAmountViewModel(
    internal val walletRepository: ChargePointViewModel,
    internal val userSession: ChargePointApi2,
    internal val vehicleId: String
) : ViewModel() {
    private val decimalSeparator: Char = DecimalFormatSymbols.getInstance().decimalSeparator
    val resetEvent = EventLiveData<Unit>()
    /**
     * The prefix ends with the locale's decimal separator, for example ',' in a locale that writes
     * 12,5.
     */
    val prefixText: String = NativeBridge.a(27384) + decimalSeparator
    val amountInput = ObservableLiveData(NativeBridge.a(27385))
    /**
     * Recomputed through PatternValidator2.validatePattern each time amountInput changes.
     */
    val amountText: LiveData<String?> = amountInput.map { PatternValidator2.validatePattern(it) }
    val qrBitmap = ObservableLiveData<Bitmap?>(null)
    /**
     * Combines amountInput and qrBitmap with ImageUrlValidator.
     */
    val combinedState = CombinedLiveData2(amountInput, qrBitmap, ImageUrlValidator)

    fun submitAmount() {
        try {
            // The input uses the locale's decimal separator; parsing expects '.'
            val amountDoubleBase: Double = amountInput.getCurrent()
                .replace(decimalSeparator, '.').toDouble()
            // For input "12,5" in such a locale, 12.5 is passed to ChargePointUploadCoroutine, and
            // ClearCacheAction runs on success.
            walletRepository.repository.loadResponse(
                viewModelScope,
                action = ChargePointUploadCoroutine(this@ChargeAmountViewModel, amountDoubleBase),
                onSuccess = ClearCacheAction(this@ChargeAmountViewModel)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
