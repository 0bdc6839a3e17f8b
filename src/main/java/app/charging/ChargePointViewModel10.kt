/*
 * Keeps one charge point in LiveData and publishes a formatted total built from its session list,
 * converted using the repository's messages or a NativeBridge fallback.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.accenture.free2move.model.ChargePointEasyBox

internal class ChargePointViewModel10(
	val repository: ChargePointViewModel,
	val chargePoint: ChargePointEasyBox?
) : ViewModel() {
	var chargePointData = MutableLiveData(chargePoint)
	/**
	 * This must stay declared above totalPrice, whose initializer reads it through getSessionList.
	 */
	var mutableChargePoint: LiveData<ChargePointEasyBox?> = chargePointData
	
	// Computed once, from the sessions available at construction time
	val totalPrice: LiveData<String> = MutableLiveData(
		priceFormatter.formatAmount(
			calculateTotalPrice()
		)
	)
	
	/**
	 * Adds getEnergy over all sessions, so an empty list or a null charge point gives 0.0.
	 */
	fun calculateTotalPrice(): Double {
		var total = 0.0
		
		for (session in getSessionList()) {
			total += session.getEnergy()
		}
		return total
	}
	
	fun getSessionList(): List<app.charging.ChargingSessionInfo> {
		val chargePoint = mutableChargePoint.value
		return if (chargePoint != null) {
			chargePoint.getToSessionList(
				true,
				repository.messages.value
					?: NativeBridge.a(0x2177)
			) ?: emptyList()
		} else emptyList()
	}
	
	companion object {
		/**
		 * A single formatter is shared by every instance.
		 */
		@JvmField
		val priceFormatter = ChargeFormatter()
	}
}
