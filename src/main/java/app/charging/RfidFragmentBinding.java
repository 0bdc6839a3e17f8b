/*
 * Abstract data-binding base for the fragment_rfid layout. It exposes an empty-state TextView and
 * a RecyclerView as final fields and holds two bindables: mListener of type RfidListViewModel and
 * mViewModel of type RfidActions. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the framework bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Both setters are
 * abstract; the getters return the protected fields as they stand, null until assigned.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;

public abstract class RfidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RfidListViewModel mListener;

  @Bindable
  protected RfidActions mViewModel;

  /**
   * The empty view and the list arrive already found in the layout and are stored once as public
   * finals, so callers reach them without lookups.
   */
  protected RfidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable RfidListViewModel listener);

  @Nullable
  public RfidListViewModel getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RfidActions viewModel);

  @Nullable
  public RfidActions getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RfidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RfidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the framework adds the inflated view to root, so root must then be
    // non-null.
    return ViewDataBinding.<RfidFragmentBinding>inflateInternal(inflater, R.layout.fragment_rfid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RfidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RfidFragmentBinding>inflateInternal(inflater, R.layout.fragment_rfid, null, false, component);
  }

  public static RfidFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_rfid for the cast to this type to hold.
    return (RfidFragmentBinding)bind(component, view, R.layout.fragment_rfid);
  }
}
