package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.op

@Parcelize
@JsonClass(generateAdapter = true)
data class PaypalPayment(
    val id: String? = null,
    val email: String? = null,
    val BAID: String? = null,
    @Json(name = "isDefault")
    var isActive: Boolean = false
) : Parcelable {

    /**
     * isActive is filled from the JSON name isDefault and copied unchanged. id, email and BAID may
     * stay null in the Payment.
     */
    fun toPayment(): Payment {
        return Payment(
            id = this.id,
            type = op.a(3801),
            email = this.email,
            BAID = this.BAID,
            isActive = this.isActive
        )
    }

    override fun toString(): String {
        return op.a(3802) + id + op.a(3803) + email + op.a(3804) + BAID + op.a(3805) + isActive + op.a(3806)
    }
}
