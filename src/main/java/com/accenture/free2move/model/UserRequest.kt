package com.accenture.free2move.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * File used by Moshi to serialize/deserialize data.
 **/
@JsonClass(generateAdapter = true)
@Parcelize
data class UserRequest(
    var userAttributes: User,
) : Parcelable
