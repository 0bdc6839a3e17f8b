// Stand-in for localhost.toolkit's RequestPermissionLauncher (library not served): the members the app
// calls, on AndroidX's activity-result API.
package localhost.toolkit.app.appcompat

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Asks for permissions on behalf of [fragment] and publishes the outcome as a [PermissionResult].
 * When the system advises a rationale, a dialog with the given title and message is shown first.
 */
class RequestPermissionLauncher(private val fragment: Fragment) : LiveData<RequestPermissionLauncher.PermissionResult>() {

    enum class PermissionResult { GRANTED, DENIED, PERMANENTLY_DENIED }

    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        value = when {
            grants.values.all { it } -> PermissionResult.GRANTED
            grants.filterValues { !it }.keys.any { !fragment.shouldShowRequestPermissionRationale(it) } ->
                PermissionResult.PERMANENTLY_DENIED
            else -> PermissionResult.DENIED
        }
    }

    fun launch(title: String, message: String, vararg permissions: String) {
        if (permissions.any { fragment.shouldShowRequestPermissionRationale(it) }) {
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> launcher.launch(arrayOf(*permissions)) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> value = PermissionResult.DENIED }
                .show()
        } else {
            launcher.launch(arrayOf(*permissions))
        }
    }
}
