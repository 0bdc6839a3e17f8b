/*
 * Carries one required navigation argument, a CartMarket, into and out of a Bundle or a
 * SavedStateHandle. The writers use reflection to check which of Parcelable or Serializable
 * CartMarket implements and store the cart that way. They throw UnsupportedOperationException if
 * it implements neither. The companion readers require the key to be present and its value to be
 * non-null, throwing IllegalArgumentException or NullPointerException otherwise.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.CartMarket
import java.io.Serializable

data class CartFragmentArgs(
	val cart: CartMarket
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		// Parcelable is tested before Serializable, so a type implementing both is stored as
		// Parcelable.
		if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
			result.set(NativeBridge.a(48001), this.cart as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
			result.set(NativeBridge.a(48001), this.cart as Serializable)
		} else {
			throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(48004))
		}
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java)) {
			result.putParcelable(NativeBridge.a(47997), this.cart as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
			result.putSerializable(NativeBridge.a(47997), this.cart as Serializable)
		} else {
			throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(48000))
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): CartFragmentArgs {
			// The class loader is set before any read so the bundle can unparcel CartMarket using
			// this app's classes.
			bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
			val __cart : CartMarket?
			if (bundle.containsKey(NativeBridge.a(47995))) {
				if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java) || Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
					// bundle.get returns whatever object is stored, so a different type under this
					// key fails the cast with ClassCastException.
					__cart = bundle.get(NativeBridge.a(47993)) as CartMarket?
				} else {
					throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(47994))
				}
				// A present key holding null is reported differently from a missing key: null
				// gives NullPointerException and absence gives IllegalArgumentException.
				if (__cart == null) {
					throw java.lang.NullPointerException(NativeBridge.a(47991))
				}
			} else {
				throw java.lang.IllegalArgumentException(NativeBridge.a(47990))
			}
			return CartFragmentArgs(__cart)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartFragmentArgs {
			val __cart : CartMarket?
			if (savedStateHandle.contains(NativeBridge.a(47987))) {
				if (Parcelable::class.java.isAssignableFrom(CartMarket::class.java) || Serializable::class.java.isAssignableFrom(CartMarket::class.java)) {
					// The same rules as fromBundle apply here, without a class loader step,
					// because the handle is read directly rather than through a Bundle.
					__cart = savedStateHandle[NativeBridge.a(47985)]
				} else {
					throw UnsupportedOperationException(CartMarket::class.java.name + NativeBridge.a(47986))
				}
				if (__cart == null) {
					throw java.lang.NullPointerException(NativeBridge.a(47983))
				}
			} else {
				throw java.lang.IllegalArgumentException(NativeBridge.a(47982))
			}
			return CartFragmentArgs(__cart)
		}
	}
}
