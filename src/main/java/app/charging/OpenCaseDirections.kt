/*
 * Navigation action to the go_to_open_case destination; each getArguments call packs the error
 * key, serial number and model as strings into a new Bundle.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class OpenCaseDirections(val keyError: String, val serialNumber: String, val model: String) : NavDirections {

    override fun getActionId(): Int = R.id.go_to_open_case

    override fun getArguments(): Bundle
        = Bundle().apply {
            putString(NativeBridge.a(19016), keyError)
            putString(NativeBridge.a(19017), serialNumber)
            putString(NativeBridge.a(19018), model)
        }
}
