/*
 * Binding for the choice chip layout with no view fields and no variables. It offers only static
 * factories that inflate the layout or wrap an existing view. All of them use the same layout
 * resource, and where no component is given they use DataBindingUtil's default.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class ChoiceChipBinding extends ViewDataBinding {
  /**
   * The constructor is public and takes no view references, since this layout exposes none.
   */
  public ChoiceChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChoiceChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the Object-component overload, so there is no parent and the chip is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiceChipBinding>inflateInternal(inflater, R.layout.choice_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChoiceChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoiceChipBinding>inflateInternal(inflater, R.layout.choice_chip, null, false, component);
  }

  public static ChoiceChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a chip view that already exists rather than inflating a new one.
    return (ChoiceChipBinding)bind(component, view, R.layout.choice_chip);
  }
}
