/*
 * Base binding for the public charge-point recharge layout. It holds the status and amount text
 * views, a container, a Lottie loading animation, and two bindable slots: a ChargingMapViewModel
 * and a ChargingMapPresenter. The setters are abstract and left to a subclass, and the getters
 * only return the protected fields. Every static inflate and bind overload resolves to the
 * fragment_public_charge_point_recharge layout, and the component-less ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentPublicChargePointRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView amountText;

  @Bindable
  protected ChargingMapViewModel mRechargeModel;

  /**
   * A second, independent variable. The two slots are set and read separately, so either may be
   * null while the other is set.
   */
  @Bindable
  protected ChargingMapPresenter mChargePointModel;

  /**
   * The views arrive already located by the subclass's binding map. This constructor only stores
   * them, with the count of observable local fields passed up.
   */
  protected FragmentPublicChargePointRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusText, LinearLayout container,
      LottieAnimationView loadingAnimation, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.container = container;
    this.loadingAnimation = loadingAnimation;
    this.amountText = amountText;
  }

  public abstract void setRechargeModel(@Nullable ChargingMapViewModel rechargeModel);

  @Nullable
  public ChargingMapViewModel getRechargeModel() {
    return mRechargeModel;
  }

  public abstract void setChargePointModel(@Nullable ChargingMapPresenter chargePointModel);

  @Nullable
  public ChargingMapPresenter getChargePointModel() {
    return mChargePointModel;
  }

  @NonNull
  public static FragmentPublicChargePointRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component. The caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPublicChargePointRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicChargePointRechargeBinding>inflateInternal(
        inflater, com.f2m.esolutions.esolutions.R.layout.fragment_public_charge_point_recharge, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPublicChargePointRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component-taking overload, so both paths inflate the same layout through
    // inflateInternal.
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPublicChargePointRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicChargePointRechargeBinding>inflateInternal(
        inflater, com.f2m.esolutions.esolutions.R.layout.fragment_public_charge_point_recharge, null, false, component);
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentPublicChargePointRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for the recharge layout to this type.
    return (FragmentPublicChargePointRechargeBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_public_charge_point_recharge);
  }

  public static FragmentPublicChargePointRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
