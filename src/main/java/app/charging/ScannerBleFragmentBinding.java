/*
 * Abstract base binding for the scanner_ble_fragment layout. It exposes close and torch image
 * buttons, a CameraX preview view, a root linear layout and an InsetsFrameLayout as public final
 * fields, plus one bindable CloseButtonListener variable. Its static inflate and bind overloads
 * resolve to inflateInternal or bind with this layout id, filling in the default component when
 * none is given.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScannerBleFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final InsetsFrameLayout permissionLayout;

  @NonNull
  public final ImageView torchButton;

  /**
   * Set only through the abstract setViewModel; getViewModel returns it as last set, possibly
   * null.
   */
  @Bindable
  protected app.charging.CloseButtonListener mViewModel;

  /**
   * Views come in the order rootLayout, torchButton, previewView, permissionLayout, closeButton,
   * which is not the field order; a subclass must pass them exactly so.
   */
  protected ScannerBleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView torchButton, androidx.camera.view.PreviewView previewView,
      InsetsFrameLayout permissionLayout, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.previewView = previewView;
    this.rootLayout = rootLayout;
    this.permissionLayout = permissionLayout;
    this.torchButton = torchButton;
  }

  @Nullable
  public CloseButtonListener getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CloseButtonListener viewModel);

  @Deprecated
  @NonNull
  public static ScannerBleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ScannerBleFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.scanner_ble_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerBleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScannerBleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScannerBleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScannerBleFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.scanner_ble_fragment, null, false, component);
  }

  @Deprecated
  public static ScannerBleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScannerBleFragmentBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.scanner_ble_fragment);
  }

  public static ScannerBleFragmentBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
