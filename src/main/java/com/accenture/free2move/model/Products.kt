/*
 * Holds a product list with a status code and message, passed between Android components as a
 * Parcelable and read from JSON by a generated Moshi adapter. setActive flags the products whose
 * category matches an active subscription's type; it changes them in place and returns the same
 * instance. initToMP pairs each product with the MarketItemFirebase whose id equals its sku, which
 * getItemFromSku looks up.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Products(
    val products: List<Product>? = null,
    val statusCode: Int? = null,
    val statusMessage: String? = null
) : Parcelable {
    /**
     * Only ever sets isActive to true, so products flagged by an earlier call stay flagged.
     */
    fun setActive(sub: SubscriptionAttributes?): Products {
        val subscriptionType =
            if (sub?.subscriptionStatus == SubscriptionStatus.ACTIVE) sub.subscriptionType else null
        subscriptionType?.let { type ->
            products?.forEach {
                if (it.category == type) {
                    it.isActive = true
                }
            }
        }
        return this
    }

    fun initToMP(mpf: List<MarketItemFirebase>): List<MarketItemFirebase> {
        val mp = arrayListOf<MarketItemFirebase>()
        products?.let {
            // Products with no matching item are skipped, so the result follows product order and
            // may be shorter; two products sharing a sku yield two copies of one item.
            if (it.isNotEmpty() && mpf.isNotEmpty()) it.forEach { product ->
                getItemFromSku(product.sku, mpf)?.let { m ->
                    mp.add(m.copy(product = product))
                }
            }
        }
        return mp
    }

    fun getItemFromSku(
        sku: String?,
        mpf: List<MarketItemFirebase>
    ): MarketItemFirebase? {
        // Linear scan in which the first item whose id equals sku wins.
        mpf.forEach {
            if (it.id == sku) {
                return it
            }
        }
        return null
    }

    override fun toString(): String {
        return NativeBridge.a(36365)+ products + NativeBridge.a(36366)+ statusCode + NativeBridge.a(36367)+ statusMessage +  NativeBridge.a(36368)
    }
}
