/*
 * Navigation action to the categories destination, carrying one optional string argument.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class GoToCategoriesDirections(
    val categoryValue: String? = null

) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_categories

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // A null categoryValue is still put under the key, so the destination finds the key
            // present with a null value.
            result.putString(NativeBridge.a(36370), this.categoryValue)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoToCategoriesDirections) return false

        if (categoryValue != other.categoryValue) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, consistent with equals treating two nulls as equal.
        var result = categoryValue?.hashCode() ?: 0
        return result
    }

    override fun toString(): String = NativeBridge.a(36371) + "$categoryValue" + NativeBridge.a(36372)
}
