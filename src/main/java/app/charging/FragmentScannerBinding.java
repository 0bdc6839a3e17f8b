/*
 * Binds the scanner screen layout and exposes its overlay, bottom panel, flash, switch-camera and
 * close buttons, CameraX PreviewView and CoordinatorLayout. A QRScanViewModel state object and a
 * ScannerClickHandler can be set as bindable variables through abstract setters that a concrete
 * subclass implements. The getters return the stored fields, which are null until set. Instances
 * come from inflate, which creates the scanner layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView switchCameraButton;

  /**
   * A CameraX PreviewView, so camera frames appear only once a preview use case is given its
   * surface provider.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * The CoordinatorLayout root container.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView closeButton;

  @Bindable
  protected QRScanViewModel scannerState;

  @Bindable
  protected ScannerClickHandler scannerHandler;

  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, LinearLayout bottomPanel, ImageView flashButton,
      ImageView switchCameraButton, PreviewView previewView, CoordinatorLayout coordinatorLayout,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.bottomPanel = bottomPanel;
    this.flashButton = flashButton;
    this.switchCameraButton = switchCameraButton;
    this.previewView = previewView;
    this.coordinatorLayout = coordinatorLayout;
    this.closeButton = closeButton;
  }

  public abstract void setScannerState(@Nullable QRScanViewModel scannerState);

  @Nullable
  public QRScanViewModel getScannerState() {
    // Returns null until setScannerState stores a model.
    return scannerState;
  }

  public abstract void setScannerHandler(@Nullable ScannerClickHandler scannerHandler);

  @Nullable
  public ScannerClickHandler getScannerHandler() {
    // Returns null until setScannerHandler stores a handler.
    return scannerHandler;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the scanner layout and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the caller must place the returned root view.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base binding returned for the scanner layout id.
    return (FragmentScannerBinding)bind(bindingComponent, view, R.layout.fragment_scanner);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
