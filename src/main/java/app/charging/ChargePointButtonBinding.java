/*
 * Abstract data-binding class for the view_cp_button layout. It exposes three ImageViews and six
 * TranslatedTextViews from the inflated view, plus one bindable ChargePointViewModel5. Every bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id, uses
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 * Subclasses must implement setViewModel; getViewModel only reads the protected field.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChargePointButtonBinding
  extends ViewDataBinding
{
  @NonNull
  public final TranslatedTextView sixthLabel;
  @NonNull
  public final TranslatedTextView fifthLabel;
  @NonNull
  public final TranslatedTextView firstLabel;
  @NonNull
  public final ImageView thirdIcon;
  @NonNull
  public final TranslatedTextView fourthLabel;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final TranslatedTextView thirdLabel;
  @Bindable
  protected ChargePointViewModel5 viewModel;
  @NonNull
  public final TranslatedTextView secondLabel;
  
  /**
   * The views arrive already resolved from the inflated hierarchy and are stored as final fields,
   * so they never change for the life of this binding. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ChargePointButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TranslatedTextView firstLabel, TranslatedTextView secondLabel, TranslatedTextView thirdLabel, TranslatedTextView fourthLabel, TranslatedTextView fifthLabel, TranslatedTextView sixthLabel)
  {
    super(bindingComponent, root, localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
  }
  
  /**
   * Use only on a view inflated from view_cp_button. The cast below assumes the binding found for
   * that layout is of this type.
   */
  public static ChargePointButtonBinding bind(@NonNull View view)
  {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChargePointButtonBinding bindWithComponent(@NonNull View view, @Nullable Object component)
  {
    return (ChargePointButtonBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.view_cp_button);
  }
  
  @NonNull
  public static ChargePointButtonBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChargePointButtonBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // With a null parent and attachToParent false, the root is inflated detached. LayoutInflater
    // then ignores the layout params declared on the root element until a caller adds it
    // somewhere.
    return (ChargePointButtonBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_cp_button, null, false, component);
  }
  
  @NonNull
  public static ChargePointButtonBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing a parent lets the root pick up that parent's layout params. attachToParent true also
    // adds the root as a child right away.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChargePointButtonBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ChargePointButtonBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_cp_button, parent, attachToParent, component);
  }
  
  /**
   * Returns whatever setViewModel last stored in the field, or null before any call.
   */
  @Nullable
  public ChargePointViewModel5 getViewModel()
  {
    return this.viewModel;
  }
  
  public abstract void setViewModel(@Nullable ChargePointViewModel5 viewModel);
}
