package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge
import app.charging.getCatalogItems
import app.charging.DateTimeUtils
import app.charging.formatCurrency
import app.charging.translate
import java.util.Locale

private val catalogItems get() = getCatalogItems()

/**
 * Model class representing a card product.
 *
 * This data class encapsulates all information about a product/card including:
 * - Basic identification (SKU, name, category)
 * - Pricing (price, currency)
 * - Recurring billing (period, interval)
 * - Activation and expiration dates
 * - Active status
 *
 * The class implements Parcelable for Android data passing and provides computed
 * properties for display purposes based on the catalog entry of its category.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Product(
	val sku: String? = null,
	val productName: String? = null,
	val category: String? = null,
	val price: Double? = null,
	val currency: String? = null,
	val recurringPeriod: String? = null,
	val recurringInterval: Int? = null,
	val productActivationDate: String? = null,
	val productExpirationDate: String? = null,
	var isActive: Boolean = false
) : Parcelable {

	/**
	 * 0 means the parcel carries no file descriptors; every field here is a plain value.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Gets the category description from the catalog.
	 *
	 * Looks up the category in the catalog items and retrieves the description
	 * field with localization.
	 *
	 * @return Localized category description, or a fallback text if not found
	 */
	fun getDescription(): String {
		// A null category, a missing catalog entry or a missing description all end in the
		// fallback text below.
		val data = catalogItems.getCategory(category)?.description.addPrefix()
		return data?.translate() ?: NativeBridge.a(28030)
	}

	/**
	 * Formats the activation date for display to the user, prefixed with a
	 * localized label.
	 *
	 * @return Label followed by the formatted activation date
	 */
	fun getFormattedDate(): String {
		val date = productActivationDate?.let { DateTimeUtils.formatAnyValue(it,
			NativeBridge.a(28031),
			Locale.getDefault(),
			NativeBridge.a(28033)
		) }
		return NativeBridge.a(28034).translate() + NativeBridge.a(28035) + date
	}

	/**
	 * Gets the category info text from the catalog.
	 *
	 * @return Localized info text, or a fallback text if not found
	 */
	fun getInfo(): String {
		val data = catalogItems.getCategory(category)?.info.addPrefix()
		return data?.translate() ?: NativeBridge.a(28036)
	}

	/**
	 * Builds the main card specification item for display.
	 *
	 * 1. Session fee item, if the category's card spec matches and its session fee is positive
	 * 2. Activation fee item, if the category's card spec matches and the price is positive
	 * 3. Default: the category's card spec text
	 *
	 * @return ItemFirebaseItems with title and description for card spec
	 */
	fun getItemShort(): ItemFirebaseItems {
		// The session check runs before the activation check, so a category meeting both shows
		// only the session item. The null checks before the !! make sure EUR is set when it is
		// compared.
		return if (catalogItems.getCategory(category)?.cardSpec == NativeBridge.a(28037) &&
			catalogItems.getCategory(category)?.sessionFee != null &&
			catalogItems.getCategory(category)?.sessionFee?.EUR != null &&
			(catalogItems.getCategory(category)?.sessionFee?.EUR)!! > 0
		) {
			getSessionItem()

		} else if (catalogItems.getCategory(category)?.cardSpec == NativeBridge.a(28038) && (price ?: 0.0) > 0.0) {
			getActivationItem()

		} else {
			val data = catalogItems.getCategory(category)?.cardSpec.addPrefix()
			ItemFirebaseItems(data?.translate(), null)
		}

	}

	/**
	 * Creates an ItemFirebaseItems object for activation fee display.
	 *
	 * Formats the price according to the currency and wraps it in a localized text.
	 *
	 * @return ItemFirebaseItems with a localized title and the formatted fee
	 */
	private fun getActivationItem(): ItemFirebaseItems {
		// The price is formatted first and then passed into the translated text.
		val priceActivation = NativeBridge.a(28022).format(price)
			.let { formatCurrency(it, currency) }
		val title = NativeBridge.a(28024).translate()
		val data = NativeBridge.a(28025).translate(priceActivation)
		return ItemFirebaseItems(title, data)
	}

	private fun getSessionItem(): ItemFirebaseItems {
		val priceSession = NativeBridge.a(28026).format(catalogItems.getCategory(category)?.sessionFee?.EUR)
			.let { formatCurrency(it, currency) }
		val title = NativeBridge.a(28028).translate()
		val data = NativeBridge.a(28029).translate(priceSession)
		return ItemFirebaseItems(title, data)
	}

	/**
	 * Gets the list of features for this card category.
	 *
	 * @return List of ItemFirebaseFeatures, empty list if no features defined
	 */
	fun getItemsFeatures(): List<ItemFirebaseFeatures> {
		// A missing category or missing features give a new empty list, never null.
		return catalogItems.getCategory(category)?.features ?: ArrayList()
	}

	/**
	 * Builds the complete list of card specification items for display.
	 *
	 * Iterates through the category's specs and constructs a list of
	 * ItemFirebaseItems:
	 *
	 * - Session spec: add the session fee item
	 * - Activation spec: add the activation fee item
	 * - Any other spec: add its localized text
	 *
	 * @return List of ItemFirebaseItems for detailed card specifications
	 */
	fun getItemsSpecs(): List<ItemFirebaseItems> {
		// With no specs the list stays empty; the fallback activation item below is not added
		// either.
		if (catalogItems.getCategory(category)?.specs.isNullOrEmpty()) return ArrayList()
		val specs: MutableList<ItemFirebaseItems> = ArrayList()
		var cardActivationAdded = false
		var hasCardActivation = false
		val activationFallbackKey = NativeBridge.a(28039)
		catalogItems.getCategory(category)?.specs?.forEach {
			// Spec keys are compared ignoring case.
			if (it.equals(NativeBridge.a(28040), true)) {
				specs.add(if (catalogItems.getCategory(category)?.sessionFee != null &&
					catalogItems.getCategory(category)?.sessionFee?.EUR != null &&
					(catalogItems.getCategory(category)?.sessionFee?.EUR)!! > 0
				) {
					getSessionItem()

				} else {
					ItemFirebaseItems(NativeBridge.a(28041).translate(), null)
				})
				// Records that a session-spec item was added, so an activation spec later in the
				// list does not add the placeholder above its fee.
				cardActivationAdded = true

			}
			if (it.equals(NativeBridge.a(28042), true)) {
				// For non-ECP cards whose session spec did not come earlier, the placeholder goes
				// in just before the activation item.
				if (!cardActivationAdded && !isECP) {
					specs.add(ItemFirebaseItems(NativeBridge.a(28041).translate(), null))

				}
				specs.add(if ((price ?: 0.0) > 0) {
					getActivationItem()

				} else {
					ItemFirebaseItems(activationFallbackKey.translate(), null)
				})
				hasCardActivation = true

			}
			// Specs matching neither key are shown as their own translated text.
			if (!it.equals(NativeBridge.a(28040), true) && !it.equals(NativeBridge.a(28042), true)) {
				specs.add(ItemFirebaseItems(it.addPrefix()?.translate(), null))

			}

		}
		// Non-ECP cards always end with an activation line, even when the catalog lists no
		// activation spec.
		if (!hasCardActivation && !isECP) {
			specs.add(ItemFirebaseItems(activationFallbackKey.translate(), null))

		}
		return specs

	}

	/**
	 * Gets the button text for card activation/confirmation screens.
	 *
	 * Returns different localized button text for ECP and other cards.
	 *
	 * @return Localized button text
	 */
	fun getNameButton(): String {
		return if (!isECP) {
			NativeBridge.a(28043).translate()
		} else {
			NativeBridge.a(28044).translate()
		}

	}

	/**
	 * Gets the button text for navigating to card details.
	 *
	 * Returns different localized button text for ECP and other cards.
	 *
	 * @return Localized button text for details navigation
	 */
	fun getNameButtonDetail(): String {
		return if (!isECP) {
			NativeBridge.a(28045).translate()
		} else {
			NativeBridge.a(28046).translate()
		}

	}

	/**
	 * Gets the short description from the catalog.
	 *
	 * Used for card overviews and compact displays.
	 *
	 * @return Localized short description, or a fallback text if not found
	 */
	fun getShortDescription(): String {
		val data = catalogItems.getCategory(category)?.shortDescription.addPrefix()
		return data?.translate() ?: NativeBridge.a(28047)
	}

	/**
	 * Gets the category subtitle from the catalog.
	 *
	 * @return Localized subtitle, or a fallback text if not found
	 */
	fun getSubtitle(): String {
		val data = catalogItems.getCategory(category)?.subtitle.addPrefix()
		return data?.translate() ?: NativeBridge.a(28048)
	}

	/**
	 * Gets the display title from the catalog.
	 *
	 * Note: This returns the category title, not the product name. For the actual
	 * product name, access the productName property directly.
	 *
	 * @return Localized category title, or a fallback text if not found
	 */
	fun getTitle(): String {
		val data = catalogItems.getCategory(category)?.title.addPrefix()
		return data?.translate() ?: NativeBridge.a(28049)
	}

	/**
	 * Checks whether this product belongs to the ECP category.
	 *
	 * @return true if the category equals the ECP category, false otherwise
	 */
	val isECP: Boolean
		get() = category != null && category == NativeBridge.a(28050)

	/**
	 * Fields appear in constructor order; null fields print as "null".
	 */
	override fun toString(): String {
		return NativeBridge.a(28051) + sku + NativeBridge.a(28052) + productName + NativeBridge.a(28053) + category + NativeBridge.a(28054) + price +
				NativeBridge.a(28055) + currency + NativeBridge.a(28056) + recurringPeriod + NativeBridge.a(28057) + recurringInterval +
				NativeBridge.a(28058) + productActivationDate + NativeBridge.a(28059) + productExpirationDate + NativeBridge.a(28060) + isActive + NativeBridge.a(28061)
	}

	override fun equals(other: Any?): Boolean {
		return if (this === other) true else if (other !is Product) false else {
			val product = other as Product
			when {
				sku != product.sku -> return false
				productName != product.productName -> return false
				category != product.category -> return false
				(price as Any?) != (product.price as Any?) -> return false
				currency != product.currency -> return false
				recurringPeriod != product.recurringPeriod -> return false
				recurringInterval != product.recurringInterval -> return false
				productActivationDate != product.productActivationDate -> return false
				productExpirationDate != product.productExpirationDate -> return false
				// isActive is a var and takes part in equals and hashCode. Changing it while the
				// product sits in a hashed set or map leaves it under the wrong hash.
				isActive != product.isActive -> return false
			}
			true
		}
	}

	/**
	 * Returns a hash code value for the object.
	 * This function builds a hash code value for the object using the following algorithm:
	 * ( ( ( ( ( ( ( ( ( 0 * 31 + sku.hashCode()) * 31 + productName.hashCode()) * 31 + category.hashCode()) * 31 + price.hashCode()) * 31 + currency.hashCode()) * 31 + recurringPeriod.hashCode()) * 31 + recurringInterval.hashCode()) * 31 + productActivationDate.hashCode()) * 31 + productExpirationDate.hashCode()) * 31 + (1 if isActive else 0)
	 */
	override fun hashCode(): Int {
		// Each null field adds 0, and the field order must match equals. Example: with every field
		// null, the result is 0 when isActive is false and 1 when it is true.
		var result = sku?.hashCode() ?: 0
		result = 31 * result + (productName?.hashCode() ?: 0)
		result = 31 * result + (category?.hashCode() ?: 0)
		result = 31 * result + (price?.hashCode() ?: 0)
		result = 31 * result + (currency?.hashCode() ?: 0)
		result = 31 * result + (recurringPeriod?.hashCode() ?: 0)
		result = 31 * result + (recurringInterval?.hashCode() ?: 0)
		result = 31 * result + (productActivationDate?.hashCode() ?: 0)
		result = 31 * result + (productExpirationDate?.hashCode() ?: 0)
		result = 31 * result + if (isActive) 1 else 0

		return result
	}
}
