/*
 * Answers the platform's accessibility queries for a host view by forwarding each call's arguments
 * to a native method and returning its result unchanged. findFocus goes to b, and the other three
 * queries go to overloads of a.
 */
package app.charging;

/**
 * An accessibility provider that delegates accessibility APIs to native methods
 * of this class.
 */
public class ViewAccessibilityProvider extends android.view.accessibility.AccessibilityNodeProvider {
  /**
   * Stores the host view given by the caller.
   */
  ViewAccessibilityProvider(android.view.View view) {
    super();
    this.hostView = view;
  }

  public native android.view.accessibility.AccessibilityNodeInfo a(int index);
  public native java.util.List a(String text, int index);
  public native boolean a(int index, int action, android.os.Bundle arguments);
  public native android.view.accessibility.AccessibilityNodeInfo b(int index);

  /**
   * Node creation and text search reach different a overloads, selected by their argument lists.
   */
  @Override
  public android.view.accessibility.AccessibilityNodeInfo createAccessibilityNodeInfo(int index) {
    return a(index);
  }

  @Override
  public java.util.List findAccessibilityNodeInfosByText(java.lang.String text, int index) {
    return a(text, index);
  }

  @Override
  public android.view.accessibility.AccessibilityNodeInfo findFocus(int index) {
    return b(index);
  }

  @Override
  public boolean performAction(int index, int action, android.os.Bundle arguments) {
    return a(index, action, arguments);
  }

  private final android.view.View hostView;
}
