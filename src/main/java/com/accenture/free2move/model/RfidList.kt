/*
 * Parcelable, Moshi-serializable wrapper around a list of Rfid, whose trasformToHelper maps each
 * entry to an RfidHelper in order.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RfidList(val data : List<Rfid>): Parcelable {

	fun trasformToHelper(): List<RfidHelper>{
		val arrayList = arrayListOf<RfidHelper>()
		data.forEach {
			arrayList.add(RfidHelper(it))
		}
		return arrayList
	}

}
