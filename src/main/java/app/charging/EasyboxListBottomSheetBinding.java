/*
 * Abstract data-binding base for the fragment_bottom_sheet_easybox_list layout. It exposes its
 * LinearLayout container and RecyclerView as final fields and holds two bindables: a close handler
 * and a ChargingViewModel. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload funnels into the framework bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Both setters are
 * abstract; the getters return the protected fields, which stay null until set.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;

public abstract class EasyboxListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EasyBoxListCloseHandler mHandler;

  @Bindable
  protected ChargingViewModel mViewModel;

  /**
   * The two views arrive already resolved from the layout and are stored once. Subclasses pass
   * them in together with the local field count.
   */
  protected EasyboxListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable EasyBoxListCloseHandler handler);

  @Nullable
  public EasyBoxListCloseHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ChargingViewModel viewModel);

  @Nullable
  public ChargingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EasyboxListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EasyboxListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated four-argument form behave
    // the same when that component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyboxListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyboxListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_easybox_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EasyboxListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout parameters from a container are not applied
    // until the caller adds the view.
    return ViewDataBinding.<EasyboxListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_easybox_list, null, false, component);
  }

  public static EasyboxListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyboxListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of fragment_bottom_sheet_easybox_list, because the
    // framework result is cast to this type.
    return (EasyboxListBottomSheetBinding)bind(component, view, R.layout.fragment_bottom_sheet_easybox_list);
  }
}
