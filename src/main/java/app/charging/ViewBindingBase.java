/*
 * Declares the typed view fields and the two bindable variables of the home charge point layout.
 * inflate goes through DataBindingUtil, which returns the concrete subclass registered for that
 * layout. Callers set callbacks and viewModel only through the abstract setters, which that
 * subclass implements.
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

import com.f2m.esolutions.esolutions.R;

/**
 * The abstract binding of R.layout.fragment_home_charge_point (the home charge point status
 * screen): its views and variables; the concrete class the mapper builds fills them in.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView energyText;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.LinearLayout chargeableRow;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottie;

  @NonNull
  public final android.widget.TextView chargePointNameText;

  /**
   * Held here for the subclass's setter and bindings; it stays null until set.
   */
  @Bindable
  protected ChargePointClickHandler4 callbacks;

  @Bindable
  protected ChargePointViewModel5 viewModel;

  /**
   * The view references arrive already resolved from the root in this order, and the binding holds
   * them for its whole lifetime.
   */
  protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView energyText,
      android.widget.LinearLayout container,
      android.widget.LinearLayout chargeableRow,
      com.airbnb.lottie.LottieAnimationView lottie,
      android.widget.TextView chargePointNameText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.energyText = energyText;
    this.container = container;
    this.chargeableRow = chargeableRow;
    this.lottie = lottie;
    this.chargePointNameText = chargePointNameText;
  }

  public abstract void setCallbacks(@Nullable ChargePointClickHandler4 callbacks);

  public abstract void setViewModel(@Nullable ChargePointViewModel5 viewModel);

  @NonNull
  public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_charge_point, root, attachToRoot);
  }
}
