/*
 * Binding base for the counter card layout. It exposes the single counterText view and two
 * bindable variables, a Boolean value and a click listener, with getters here and abstract setters
 * left to a concrete subclass. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the variants that take one.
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

public abstract class CounterCardBinding extends ViewDataBinding {
    /**
     * This is a boxed Boolean that starts out null, so readers of getCounterValue must handle null
     * as well as true and false.
     */
    @Bindable
    protected Boolean mCounterValue;
    @Bindable
    protected MidCounterClickListener mCounterState;
  protected CounterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterText = counterText;
  }

    @NonNull
    public static CounterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return CounterCardBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CounterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return CounterCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CounterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CounterCardBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.mid_counter_card, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static CounterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CounterCardBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.mid_counter_card, null, false, component);
    }
    public static CounterCardBinding bind(@NonNull View view) {
        return CounterCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CounterCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource passed here ties the view to this binding type, and the cast narrows
        // the library's ViewDataBinding result.
        return (CounterCardBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.mid_counter_card);
    }
  public abstract void setCounterValue(@Nullable Boolean counterValue);
    @Nullable
    public Boolean getCounterValue() {
      return mCounterValue;
    }
  public abstract void setCounterState(@Nullable MidCounterClickListener counterState);
    @Nullable
    public MidCounterClickListener getCounterState() {
      return mCounterState;
    }
    @NonNull
    public final TextView counterText;
}
