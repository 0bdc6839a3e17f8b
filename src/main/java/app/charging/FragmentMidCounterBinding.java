/*
 * Declares the binding for the fragment_mid_counter layout. Its toolbar field is itself a
 * CounterCardBinding rather than a view, and sits beside a RecyclerView. It holds a
 * MidCounterViewModel2 and a MidCounterClickListener as bindable variables for a subclass to set.
 * The static factories inflate or bind the layout through the data binding library.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentMidCounterBinding extends ViewDataBinding {
  /**
   * This field is a nested binding object, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final CounterCardBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MidCounterViewModel2 mSelectedItem;

  /**
   * mState and mSelectedItem stay null until the subclass setters store them.
   */
  @Bindable
  protected MidCounterClickListener mState;

  protected FragmentMidCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterCardBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setSelectedItem(@Nullable MidCounterViewModel2 selectedItem);

  public abstract void setState(@Nullable MidCounterClickListener state);

  @Nullable
  public MidCounterViewModel2 getSelectedItem() {
    return mSelectedItem;
  }

  @Nullable
  public MidCounterClickListener getState() {
    return mState;
  }

  @NonNull
  public static FragmentMidCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a binding that has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMidCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMidCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMidCounterBinding>inflateInternal(inflater, R.layout.fragment_mid_counter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMidCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMidCounterBinding>inflateInternal(inflater, R.layout.fragment_mid_counter, null, false, component);
  }

  public static FragmentMidCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMidCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_mid_counter.
    return (FragmentMidCounterBinding)bind(component, view, R.layout.fragment_mid_counter);
  }
}
