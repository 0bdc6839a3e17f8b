/*
 * Wraps another accessibility delegate and overrides the framework callbacks so that each one
 * calls a native method. Each call passes the callback's own arguments plus the wrapped delegate.
 * The Java side adds no logic of its own. Every boolean or node-provider result is returned
 * exactly as the native call gives it. Native overloads that share a name are told apart only by
 * their parameter types.
 */
package app.charging;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class NativeAccessibilityDelegate extends View.AccessibilityDelegate {
    private final View.AccessibilityDelegate delegate;

    /**
     * The delegate passed in is stored and handed to every native call; it is never invoked
     * directly from Java here.
     */
    public NativeAccessibilityDelegate(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.View.AccessibilityDelegate
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Whether the event counts as handled is decided entirely by the native result.
        return b(host, event, this.delegate);
    }

    public native boolean b(View view, AccessibilityEvent event, View.AccessibilityDelegate delegate);

    @Override // android.view.View.AccessibilityDelegate
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // The returned provider, which may be null, comes straight from native code.
        return a(host, this.delegate);
    }

    public native AccessibilityNodeProvider a(View view, View.AccessibilityDelegate delegate);

    public native void a(View view, AccessibilityEvent event, View.AccessibilityDelegate delegate);

    public native void a(View view, AccessibilityNodeInfo info, View.AccessibilityDelegate delegate);

    @Override // android.view.View.AccessibilityDelegate
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // Selects the AccessibilityEvent overload of the native method by its parameter types.
        a(host, event, this.delegate);
    }

    @Override // android.view.View.AccessibilityDelegate
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Selects the AccessibilityNodeInfo overload, so the node is filled in on the native side.
        a(host, info, this.delegate);
    }

    public native void c(View view, AccessibilityEvent event, View.AccessibilityDelegate delegate);

    @Override // android.view.View.AccessibilityDelegate
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event, this.delegate);
    }

    public native boolean a(ViewGroup viewGroup, View view, AccessibilityEvent event, View.AccessibilityDelegate delegate);

    @Override // android.view.View.AccessibilityDelegate
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The boolean returned here decides whether the child's event continues upward, and it
        // comes unchanged from the native call.
        return a(host, child, event, this.delegate);
    }

    public native boolean a(View view, int action, Bundle args, View.AccessibilityDelegate delegate);

    @Override // android.view.View.AccessibilityDelegate
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Action id and arguments are passed through unchanged; the success flag is whatever
        // native code returns.
        return a(host, action, args, this.delegate);
    }

    public native void a(View view, int eventType, View.AccessibilityDelegate delegate);

    public native void d(View view, AccessibilityEvent event, View.AccessibilityDelegate delegate);

    @Override // android.view.View.AccessibilityDelegate
    public void sendAccessibilityEvent(View host, int eventType) {
        // Uses the int-eventType overload, which is distinct from the event-object overloads only
        // by its signature.
        a(host, eventType, this.delegate);
    }

    @Override // android.view.View.AccessibilityDelegate
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        d(host, event, this.delegate);
    }

    public native void a(View view, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments, View.AccessibilityDelegate delegate);

    @Override // android.view.View.AccessibilityDelegate
    public void addExtraDataToAccessibilityNodeInfo(View host, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // Passes the extra-data key and its arguments through unchanged, along with the node to
        // fill in.
        a(host, info, extraDataKey, arguments, this.delegate);
    }
}
