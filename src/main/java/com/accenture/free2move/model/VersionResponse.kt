/*
 * Holds two string fields read from JSON and can be passed between Android components as a
 * Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VersionResponse(

	val updatable: String = NativeBridge.a(34685),

	val mandatory: String = NativeBridge.a(34685)

) : Parcelable {
	/**
	 * Joins both fields between fixed text pieces.
	 */
	override fun toString(): String =
	NativeBridge.a(34688) + updatable + NativeBridge.a(34689) + mandatory + NativeBridge.a(34690)
}
