// Stand-in for localhost.toolkit's StartActivityForResultLauncher (library not served): the members the
// app calls, on AndroidX's activity-result API.
package localhost.toolkit.app.appcompat

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Starts an activity for [fragment] and publishes its [ActivityResult]. */
class StartActivityForResultLauncher(fragment: Fragment) : LiveData<ActivityResult>() {

    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        value = it
    }

    fun launch(intent: Intent) = launcher.launch(intent)
}
