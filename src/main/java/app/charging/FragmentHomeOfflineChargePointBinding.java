/*
 * Abstract data-binding class for the fragment_home_offline_charge_point layout. It holds five
 * views resolved from that layout and two bindable variables, chargePointInfo and offlineInfo.
 * Subclasses write the variables through the abstract setters. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id; the shorter
 * overloads first fill in DataBindingUtil's default component.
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

public abstract class FragmentHomeOfflineChargePointBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView closeText;

    /**
     * Bindable variable for the view model. The getter reads it here, and only the subclass's
     * setChargePointInfo writes it.
     */
    @Bindable
    protected ChargePointViewModel8 chargePointInfo;

    @Bindable
    protected ChargePointButtonHandler offlineInfo;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register. The view arguments are already resolved by the caller and are
     * stored as-is in the final fields.
     */
    protected FragmentHomeOfflineChargePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText,
      LinearLayout actionsLayout,
      LinearLayout footerLayout,
      LottieAnimationView loadingAnimation,
      TextView closeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.actionsLayout = actionsLayout;
        this.footerLayout = footerLayout;
        this.loadingAnimation = loadingAnimation;
        this.closeText = closeText;
    }

    @NonNull
    public static FragmentHomeOfflineChargePointBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and no attaching, so the inflated root gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeOfflineChargePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeOfflineChargePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; root and attachToRoot
        // have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentHomeOfflineChargePointBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_home_offline_charge_point, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOfflineChargePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null root and false attach, matching the single-argument inflate above.
        return ViewDataBinding.<FragmentHomeOfflineChargePointBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_home_offline_charge_point, null, false, component);
    }

    public static FragmentHomeOfflineChargePointBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOfflineChargePointBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_home_offline_charge_point layout; the
        // result of the layout-id lookup is cast to this type.
        return (FragmentHomeOfflineChargePointBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_home_offline_charge_point);
    }

    @Nullable
    public ChargePointViewModel8 getChargePointInfo() {
      return this.chargePointInfo;
    }

    /**
     * Implemented by the generated subclass, which also stores the value and schedules a rebind.
     */
    public abstract void setChargePointInfo(@Nullable ChargePointViewModel8 viewModel);

    @Nullable
    public ChargePointButtonHandler getOfflineInfo() {
      return this.offlineInfo;
    }

    /**
     * Same contract as setChargePointInfo, for the offlineInfo variable.
     */
    public abstract void setOfflineInfo(@Nullable ChargePointButtonHandler viewModel2);

}
