/*
 * Writes a debug log line at the create, view-created, start, resume, pause and stop callbacks of
 * each fragment whose manager it is registered with. Each line is tagged with the fragment's short
 * class name. Every override calls super first and then logs a message fetched from NativeBridge
 * under its own number.
 */
package app.charging

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import timber.log.Timber

/**
 * Events arrive only after an instance is passed to
 * FragmentManager.registerFragmentLifecycleCallbacks. Destroy, attach and detach events are not
 * overridden, so they produce no log line.
 */
internal class FragmentLogger : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        super.onFragmentStopped(fm, f)
        Timber.tag(f.getShortClassName()).d(NativeBridge.a(16486))
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        Timber.tag(f.getShortClassName()).d(NativeBridge.a(16483))
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState)
        Timber.tag(f.getShortClassName()).d(NativeBridge.a(16496))
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        super.onFragmentStarted(fm, f)
        Timber.tag(f.getShortClassName()).d(NativeBridge.a(16492))
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        Timber.tag(f.getShortClassName()).d(NativeBridge.a(16499))
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)
        Timber.tag(f.getShortClassName()).d(NativeBridge.a(16489))
    }
}
