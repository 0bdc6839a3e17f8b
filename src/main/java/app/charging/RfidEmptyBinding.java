/*
 * Gives typed access to the fragment_rfid_empty layout: one FrameLayout, rootLayout, and one
 * bindable variable, model, of type RfidActions. The subclass implements setModel, and getModel
 * returns mModel. All inflate and bind overloads end in ViewDataBinding with this layout id. When
 * no component is passed, they use the default one.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class RfidEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Null until setModel stores a value.
   */
  @Bindable
  protected RfidActions mModel;

  /**
   * Receives the located FrameLayout; _localFieldCount goes to the base unchanged.
   */
  protected RfidEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(@Nullable RfidActions model);

  @Nullable
  public RfidActions getModel() {
    return mModel;
  }

  @NonNull
  public static RfidEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RfidEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfidEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RfidEmptyBinding>inflateInternal(inflater, R.layout.fragment_rfid_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RfidEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RfidEmptyBinding>inflateInternal(inflater, R.layout.fragment_rfid_empty, null, false, component);
  }

  public static RfidEmptyBinding bind(@NonNull View view) {
    return RfidEmptyBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfidEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_rfid_empty for the cast to hold.
    return (RfidEmptyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rfid_empty);
  }
}
