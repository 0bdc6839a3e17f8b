// Stands in for WindowCallbackWrapper's natives, to each of which one Window.Callback method hands
// its arguments plus the callback it replaces.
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of {@link WindowCallbackWrapper}: each native passes the call on to the
 * wrapped callback, the one the Java method it serves would reach, so the window behaves as if not
 * wrapped. With no wrapped callback, void calls do nothing and the others answer false / null.
 */
@Implements(value = WindowCallbackWrapper.class, isInAndroidSdk = false)
public class ShadowWindowCallbackWrapper {

  // onWindowStartingActionMode(callback, type)
  @Implementation
  protected ActionMode a(ActionMode.Callback callback, int type, Window.Callback wrapped) {
    return wrapped == null ? null : wrapped.onWindowStartingActionMode(callback, type);
  }

  // onWindowStartingActionMode(callback)
  @Implementation
  protected ActionMode a(ActionMode.Callback callback, Window.Callback wrapped) {
    return wrapped == null ? null : wrapped.onWindowStartingActionMode(callback);
  }

  // onCreatePanelView
  @Implementation
  protected View a(int featureId, Window.Callback wrapped) {
    return wrapped == null ? null : wrapped.onCreatePanelView(featureId);
  }

  // onActionModeStarted
  @Implementation
  protected void a(ActionMode mode, Window.Callback wrapped) {
    if (wrapped != null) wrapped.onActionModeStarted(mode);
  }

  // onContentChanged
  @Implementation
  protected void a(Window.Callback wrapped) {
    if (wrapped != null) wrapped.onContentChanged();
  }

  // onWindowAttributesChanged
  @Implementation
  protected void a(WindowManager.LayoutParams attrs, Window.Callback wrapped) {
    if (wrapped != null) wrapped.onWindowAttributesChanged(attrs);
  }

  // onWindowFocusChanged
  @Implementation
  protected void a(boolean hasFocus, Window.Callback wrapped) {
    if (wrapped != null) wrapped.onWindowFocusChanged(hasFocus);
  }

  // onCreatePanelMenu
  @Implementation
  protected boolean a(int featureId, Menu menu, Window.Callback wrapped) {
    return wrapped != null && wrapped.onCreatePanelMenu(featureId, menu);
  }

  // onMenuItemSelected
  @Implementation
  protected boolean a(int featureId, MenuItem item, Window.Callback wrapped) {
    return wrapped != null && wrapped.onMenuItemSelected(featureId, item);
  }

  // onPreparePanel
  @Implementation
  protected boolean a(int featureId, View view, Menu menu, Window.Callback wrapped) {
    return wrapped != null && wrapped.onPreparePanel(featureId, view, menu);
  }

  // dispatchKeyEvent
  @Implementation
  protected boolean a(KeyEvent event, Window.Callback wrapped) {
    return wrapped != null && wrapped.dispatchKeyEvent(event);
  }

  // dispatchTrackballEvent
  @Implementation
  protected boolean a(MotionEvent event, Window.Callback wrapped) {
    return wrapped != null && wrapped.dispatchTrackballEvent(event);
  }

  // onSearchRequested(searchEvent)
  @Implementation
  protected boolean a(SearchEvent searchEvent, Window.Callback wrapped) {
    return wrapped != null && wrapped.onSearchRequested(searchEvent);
  }

  // dispatchPopulateAccessibilityEvent
  @Implementation
  protected boolean a(AccessibilityEvent event, Window.Callback wrapped) {
    return wrapped != null && wrapped.dispatchPopulateAccessibilityEvent(event);
  }

  // onActionModeFinished
  @Implementation
  protected void b(ActionMode mode, Window.Callback wrapped) {
    if (wrapped != null) wrapped.onActionModeFinished(mode);
  }

  // onAttachedToWindow
  @Implementation
  protected void b(Window.Callback wrapped) {
    if (wrapped != null) wrapped.onAttachedToWindow();
  }

  // onMenuOpened
  @Implementation
  protected boolean b(int featureId, Menu menu, Window.Callback wrapped) {
    return wrapped != null && wrapped.onMenuOpened(featureId, menu);
  }

  // dispatchKeyShortcutEvent
  @Implementation
  protected boolean b(KeyEvent event, Window.Callback wrapped) {
    return wrapped != null && wrapped.dispatchKeyShortcutEvent(event);
  }

  // dispatchTouchEvent
  @Implementation
  protected boolean b(MotionEvent event, Window.Callback wrapped) {
    return wrapped != null && wrapped.dispatchTouchEvent(event);
  }

  // onPanelClosed
  @Implementation
  protected void c(int featureId, Menu menu, Window.Callback wrapped) {
    if (wrapped != null) wrapped.onPanelClosed(featureId, menu);
  }

  // onDetachedFromWindow
  @Implementation
  protected void c(Window.Callback wrapped) {
    if (wrapped != null) wrapped.onDetachedFromWindow();
  }

  // dispatchGenericMotionEvent
  @Implementation
  protected boolean c(MotionEvent event, Window.Callback wrapped) {
    return wrapped != null && wrapped.dispatchGenericMotionEvent(event);
  }

  // onSearchRequested()
  @Implementation
  protected boolean d(Window.Callback wrapped) {
    return wrapped != null && wrapped.onSearchRequested();
  }
}
