/*
 * Wraps an existing Window.Callback and routes every window callback through a native method,
 * passing along the callback's arguments and the wrapped delegate. Each override returns the
 * native result unchanged, so whether and how the delegate gets called is decided natively. The
 * delegate, set once in the constructor, is the only state.
 */
package app.charging;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class WindowCallbackWrapper implements Window.Callback {

  /**
   * Passed as the last argument on every call and never replaced.
   */
  private final Window.Callback delegate;


  /**
   * There is no null check, so a null delegate is handed to native code as it is.
   */
  public WindowCallbackWrapper(Window.Callback delegate) {
    this.delegate = delegate;
  }

  // Implemented in native code; each receives the wrapped callback as its last argument.
  public native ActionMode a(ActionMode.Callback callback, int type, Window.Callback wrapped);

  public native ActionMode a(ActionMode.Callback callback, Window.Callback wrapped);

  public native View a(int featureId, Window.Callback wrapped);

  public native void a(ActionMode mode, Window.Callback wrapped);

  public native void a(Window.Callback wrapped);

  public native void a(WindowManager.LayoutParams attrs, Window.Callback wrapped);

  public native void a(boolean hasFocus, Window.Callback wrapped);

  public native boolean a(int featureId, Menu menu, Window.Callback wrapped);

  public native boolean a(int featureId, MenuItem item, Window.Callback wrapped);

  public native boolean a(int featureId, View view, Menu menu, Window.Callback wrapped);

  public native boolean a(KeyEvent event, Window.Callback wrapped);

  public native boolean a(MotionEvent event, Window.Callback wrapped);

  public native boolean a(SearchEvent searchEvent, Window.Callback wrapped);

  public native boolean a(AccessibilityEvent event, Window.Callback wrapped);

  public native void b(ActionMode mode, Window.Callback wrapped);

  public native void b(Window.Callback wrapped);

  public native boolean b(int featureId, Menu menu, Window.Callback wrapped);

  public native boolean b(KeyEvent event, Window.Callback wrapped);

  public native boolean b(MotionEvent event, Window.Callback wrapped);

  public native void c(int featureId, Menu menu, Window.Callback wrapped);

  public native void c(Window.Callback wrapped);

  public native boolean c(MotionEvent event, Window.Callback wrapped);

  public native boolean d(Window.Callback wrapped);

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Key events and trackball MotionEvents both call a method named a; Java picks the overload by
    // argument type, so changing a parameter type would route the call to a different native
    // method.
    return a(event, delegate);
  }

  @Override
  public boolean dispatchKeyShortcutEvent(KeyEvent event) {
    return b(event, delegate);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Touch, trackball and generic motion events reach three different native methods, b, a and c,
    // all taking MotionEvent.
    return b(event, delegate);
  }

  @Override
  public boolean dispatchTrackballEvent(MotionEvent event) {
    return a(event, delegate);
  }

  @Override
  public boolean dispatchGenericMotionEvent(MotionEvent event) {
    return c(event, delegate);
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    return a(event, delegate);
  }

  @Override
  public View onCreatePanelView(int featureId) {
    // The native result is returned directly, so a null View goes back to the window as it is.
    return a(featureId, delegate);
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    return a(featureId, menu, delegate);
  }

  @Override
  public boolean onPreparePanel(int featureId, View view, Menu menu) {
    return a(featureId, view, menu, delegate);
  }

  @Override
  public boolean onMenuOpened(int featureId, Menu menu) {
    return b(featureId, menu, delegate);
  }

  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    return a(featureId, item, delegate);
  }

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    a(attrs, delegate);
  }

  @Override
  public void onContentChanged() {
    a(delegate);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    a(hasFocus, delegate);
  }

  @Override
  public void onAttachedToWindow() {
    // Attach and detach go to b and c respectively, each given only the delegate.
    b(delegate);
  }

  @Override
  public void onDetachedFromWindow() {
    c(delegate);
  }

  @Override
  public void onPanelClosed(int featureId, Menu menu) {
    c(featureId, menu, delegate);
  }

  @Override
  public boolean onSearchRequested() {
    // The no-argument search request goes to d, while the SearchEvent form below goes to an a
    // overload.
    return d(delegate);
  }

  @Override
  public boolean onSearchRequested(SearchEvent searchEvent) {
    return a(searchEvent, delegate);
  }

  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
    // Both action-mode overloads return whatever ActionMode the native side produces, including
    // null.
    return a(callback, delegate);
  }

  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
    return a(callback, type, delegate);
  }

  @Override
  public void onActionModeStarted(ActionMode mode) {
    a(mode, delegate);
  }

  @Override
  public void onActionModeFinished(ActionMode mode) {
    b(mode, delegate);
  }
}
