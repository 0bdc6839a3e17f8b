/*
 * Logs activity lifecycle events through Timber, tagging each entry with the activity's short
 * class name and taking the message text from NativeBridge.a. Only create, destroy, pause and
 * resume write a line; the start, stop and save-state callbacks do nothing. As a singleton, one
 * instance serves every activity it is registered for.
 */
package app.charging

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import timber.log.Timber

internal object ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
	/**
	 * Created once with this object, so every FragmentManager that registers it shares the same
	 * FragmentLogger.
	 */
	val fragmentCallbacks: FragmentManager.FragmentLifecycleCallbacks = FragmentLogger()
	
	public override fun onActivityCreated(
		activity: Activity,
		savedInstanceState: Bundle?
	) {
		// The empty spread passes no format arguments to Timber along with the message.
		Timber.tag(activity.getShortClassName())
			.d(NativeBridge.a(0xe600), *emptyArray<Any>())
	}
	
	public override fun onActivityDestroyed(activity: Activity) {
		Timber.tag(activity.getShortClassName())
			.d(NativeBridge.a(0xe602), *emptyArray<Any>())
	}
	
	public override fun onActivityPaused(activity: Activity) {
		Timber.tag(activity.getShortClassName())
			.d(NativeBridge.a(0xe604), *emptyArray<Any>())
	}
	
	public override fun onActivityResumed(activity: Activity) {
		Timber.tag(activity.getShortClassName())
			.d(NativeBridge.a(0xe606), *emptyArray<Any>())
	}
	
	public override fun onActivitySaveInstanceState(
		activity: Activity,
		outState: Bundle
	) {
	}
	
	public override fun onActivityStarted(activity: Activity) {
	}
	
	public override fun onActivityStopped(activity: Activity) {
	}
}
