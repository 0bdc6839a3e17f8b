/*
 * Holds the extras from one bind until the next; binding an activity whose intent has no extras
 * resets them to null.
 */
package app.charging

import android.app.Activity
import android.os.Bundle

/**
 * The extras of the activity a view model serves. bind takes them from the activity's intent;
 * arguments returns what the last bind took, or null.
 */
class ActivityArguments {
    private var extras: Bundle? = null

    fun bind(activity: Activity) {
        extras = activity.intent?.extras
    }

    fun arguments(): Bundle? = extras
}
