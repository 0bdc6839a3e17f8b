/*
 * Navigation arguments holding a charge point id, a flag and a MidCounterList. They are written
 * out to a Bundle or a SavedStateHandle under keys looked up from NativeBridge, and read back
 * through SelectionArgsFactory.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.MidCounterList
import java.io.Serializable
import kotlin.jvm.JvmStatic
import org.jetbrains.annotations.NotNull

public data class MidCounterArgs(
  @NotNull
  public val chargePointId: String,
  public val midCounter: Boolean,
  @NotNull
  public val midCounterList: MidCounterList
) : NavArgs {
  @NotNull
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString(NativeBridge.a(12319), this.chargePointId)
    result.putBoolean(NativeBridge.a(12320), this.midCounter)
    // The list is stored as a Parcelable if its class implements Parcelable, otherwise as a
    // Serializable. The check is made on the class, not the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(MidCounterList::class.java)) {
      result.putParcelable(NativeBridge.a(12321), this.midCounterList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MidCounterList::class.java)) {
      result.putSerializable(NativeBridge.a(12321), this.midCounterList as Serializable)
    } else {
      // Reached only when MidCounterList is neither Parcelable nor Serializable. The message is
      // the class name plus a looked-up suffix.
      throw UnsupportedOperationException(MidCounterList::class.java.name + NativeBridge.a(12324))
    }
    return result
  }

  @NotNull
  public fun toSavedStateHandle(): SavedStateHandle {
    val result =
        SavedStateHandle()
    // These keys come from NativeBridge indices separate from those used in toBundle.
    result.set(NativeBridge.a(12325), this.chargePointId)
    result.set(NativeBridge.a(12326), this.midCounter)
    if (Parcelable::class.java.isAssignableFrom(MidCounterList::class.java)) {
      result.set(NativeBridge.a(12327), this.midCounterList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MidCounterList::class.java)) {
      result.set(NativeBridge.a(12327), this.midCounterList as Serializable)
    } else {
      throw UnsupportedOperationException(MidCounterList::class.java.name + NativeBridge.a(12330))
    }
    return result
  }

  public companion object {
    @JvmStatic
    @NotNull
    public fun fromBundle(@NotNull bundle: Bundle): MidCounterArgs =
        SelectionArgsFactory.fromBundle(bundle).let { MidCounterArgs(it.chargePointId, it.clientOnlySelection, it.midCounter) }

    @JvmStatic
    @NotNull
    public fun fromSavedStateHandle(@NotNull savedStateHandle: SavedStateHandle): MidCounterArgs =
        SelectionArgsFactory.fromSavedStateHandle(savedStateHandle).let { MidCounterArgs(it.chargePointId, it.clientOnlySelection, it.midCounter) }
  }
}
