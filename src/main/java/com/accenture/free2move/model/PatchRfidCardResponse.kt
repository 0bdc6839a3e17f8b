/*
 * RFID card update result whose JSON adapter Moshi codegen generates; every field is nullable.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatchRfidCardResponse(
    val rfid: String?,
    val message: String?,
    val updateSuccessful: Boolean?
)
