// Stands in for ViewAccessibilityProvider's natives, to which the AccessibilityNodeProvider
// methods hand their arguments.
package app.charging;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric shadow of {@link ViewAccessibilityProvider}, which knows no virtual views: the host
 * view (id {@link AccessibilityNodeProvider#HOST_VIEW_ID}) is described as the view describes
 * itself; every other answer is AccessibilityNodeProvider's default (null / false).
 */
@Implements(value = ViewAccessibilityProvider.class, isInAndroidSdk = false)
public class ShadowViewAccessibilityProvider {

  @RealObject private ViewAccessibilityProvider realProvider;

  // createAccessibilityNodeInfo
  @Implementation
  protected AccessibilityNodeInfo a(int index) {
    if (index != AccessibilityNodeProvider.HOST_VIEW_ID) {
      return null;
    }
    View host = ReflectionHelpers.getField(realProvider, "hostView");
    if (host == null) {
      return null;
    }
    // These are the two steps View takes to describe itself when it has no provider, called
    // directly here rather than through the view.
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
    host.onInitializeAccessibilityNodeInfo(info);
    return info;
  }

  // findAccessibilityNodeInfosByText
  @Implementation
  protected List a(String text, int index) {
    return null;
  }

  // performAction
  @Implementation
  protected boolean a(int index, int action, Bundle arguments) {
    return false;
  }

  // findFocus
  @Implementation
  protected AccessibilityNodeInfo b(int index) {
    return null;
  }
}
