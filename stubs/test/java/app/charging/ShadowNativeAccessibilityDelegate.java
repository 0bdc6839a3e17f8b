// Stands in for NativeAccessibilityDelegate's natives, to each of which one AccessibilityDelegate
// method hands its arguments plus the wrapped delegate.
package app.charging;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of {@link NativeAccessibilityDelegate}: each native passes the call on to the
 * wrapped delegate (to a plain View.AccessibilityDelegate, i.e. the view's own behaviour, when
 * none was wrapped), so the view behaves as if not wrapped.
 */
@Implements(value = NativeAccessibilityDelegate.class, isInAndroidSdk = false)
public class ShadowNativeAccessibilityDelegate {

  private static View.AccessibilityDelegate or(View.AccessibilityDelegate delegate) {
    return delegate != null ? delegate : new View.AccessibilityDelegate();
  }

  // dispatchPopulateAccessibilityEvent
  @Implementation
  protected boolean b(View view, AccessibilityEvent event, View.AccessibilityDelegate delegate) {
    return or(delegate).dispatchPopulateAccessibilityEvent(view, event);
  }

  // getAccessibilityNodeProvider
  @Implementation
  protected AccessibilityNodeProvider a(View view, View.AccessibilityDelegate delegate) {
    return or(delegate).getAccessibilityNodeProvider(view);
  }

  // onInitializeAccessibilityEvent
  @Implementation
  protected void a(View view, AccessibilityEvent event, View.AccessibilityDelegate delegate) {
    or(delegate).onInitializeAccessibilityEvent(view, event);
  }

  // onInitializeAccessibilityNodeInfo
  @Implementation
  protected void a(View view, AccessibilityNodeInfo info, View.AccessibilityDelegate delegate) {
    or(delegate).onInitializeAccessibilityNodeInfo(view, info);
  }

  // onPopulateAccessibilityEvent
  @Implementation
  protected void c(View view, AccessibilityEvent event, View.AccessibilityDelegate delegate) {
    or(delegate).onPopulateAccessibilityEvent(view, event);
  }

  // onRequestSendAccessibilityEvent
  @Implementation
  protected boolean a(
      ViewGroup viewGroup,
      View view,
      AccessibilityEvent event,
      View.AccessibilityDelegate delegate) {
    return or(delegate).onRequestSendAccessibilityEvent(viewGroup, view, event);
  }

  // performAccessibilityAction
  @Implementation
  protected boolean a(View view, int action, Bundle args, View.AccessibilityDelegate delegate) {
    return or(delegate).performAccessibilityAction(view, action, args);
  }

  // sendAccessibilityEvent
  @Implementation
  protected void a(View view, int eventType, View.AccessibilityDelegate delegate) {
    or(delegate).sendAccessibilityEvent(view, eventType);
  }

  // sendAccessibilityEventUnchecked
  @Implementation
  protected void d(View view, AccessibilityEvent event, View.AccessibilityDelegate delegate) {
    or(delegate).sendAccessibilityEventUnchecked(view, event);
  }

  // addExtraDataToAccessibilityNodeInfo
  @Implementation
  protected void a(
      View view,
      AccessibilityNodeInfo info,
      String extraDataKey,
      Bundle arguments,
      View.AccessibilityDelegate delegate) {
    or(delegate).addExtraDataToAccessibilityNodeInfo(view, info, extraDataKey, arguments);
  }
}
