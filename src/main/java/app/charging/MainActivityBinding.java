/*
 * Declares the view fields and the inflate and bind helpers for the activity_main layout. The
 * static inflate overloads fill in the default binding component and delegate to
 * ViewDataBinding.inflateInternal, and bind delegates to ViewDataBinding.bind, each with the
 * activity_main layout id. The result is cast to this type. The two variables viewModel and
 * chargePointField are readable here but settable only through abstract setters that a concrete
 * subclass implements. host is a plain field the activity assigns through setHost.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final, assigned once in the constructor from the argument of the same name.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout settingsContainer;
    @NonNull
    public final OpenableCoordinatorLayout navigationInclude;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TranslatedTextView headerInclude;
    @NonNull
    public final PopupWithEditTextBinding menuButtonInclude;
    @NonNull
    public final TranslatedTextView profileTab;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final MaterialCardView contentCard;
    @NonNull
    public final TranslatedTextView homeTab;
    @NonNull
    public final TranslatedTextView historyPublicTab;
    @NonNull
    public final TranslatedTextView supportTab;
    @NonNull
    public final TranslatedTextView mapTab;
    @NonNull
    public final TranslatedTextView feedbackButton;
    @NonNull
    public final TranslatedTextView historyTab;
    @NonNull
    public final TranslatedTextView myTariffTab;
    @NonNull
    public final TranslatedTextView marketTab;
    @NonNull
    public final TranslatedTextView rfidTab;
    @NonNull
    public final PopupWithRatingbarBinding chargePointPopup;
    @NonNull
    public final TranslatedTextView easyBoxTab;
    @NonNull
    public final TranslatedTextView vehicleButton;
    @NonNull
    public final TranslatedTextView moreTab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageButton leftButton;
    @NonNull
    public final ImageButton rightButton;
    @NonNull
    public final ImageButton moreButton;
    @NonNull
    public final ImageButton menuToggle;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final FrameLayout overlay;
    @NonNull
    public final LinearLayout cartLayout;
    @NonNull
    public final TextView productCountValue;
    @Bindable
    protected ChargingButtonHandler viewModel;
    /**
     * Exposed as getChargePointViewModel and setChargePointViewModel, so callers use a property
     * name that differs from this field's name.
     */
    @Bindable
    protected ChargingViewModel2 chargePointField;
    /**
     * The activity the layout's handlers call back; set once by the activity after inflating.
     */
    @Nullable
    protected MainActivity host;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored unchanged in its matching field.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView statusIcon
        , LinearLayout settingsContainer
        , OpenableCoordinatorLayout navigationInclude
        , FragmentContainerView fragmentContainer
        , TranslatedTextView headerInclude
        , PopupWithEditTextBinding menuButtonInclude
        , TranslatedTextView profileTab
        , ImageButton closeButton
        , MaterialCardView contentCard
        , TranslatedTextView homeTab
        , TranslatedTextView historyPublicTab
        , TranslatedTextView supportTab
        , TranslatedTextView mapTab
        , TranslatedTextView feedbackButton
        , TranslatedTextView historyTab
        , TranslatedTextView myTariffTab
        , TranslatedTextView marketTab
        , TranslatedTextView rfidTab
        , PopupWithRatingbarBinding chargePointPopup
        , TranslatedTextView easyBoxTab
        , TranslatedTextView vehicleButton
        , TranslatedTextView moreTab
        , Toolbar toolbar
        , ImageButton leftButton
        , ImageButton rightButton
        , ImageButton moreButton
        , ImageButton menuToggle
        , TextView titleLabel
        , FrameLayout overlay
        , LinearLayout cartLayout
        , TextView productCountValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.settingsContainer = settingsContainer;
        this.navigationInclude = navigationInclude;
        this.fragmentContainer = fragmentContainer;
        this.headerInclude = headerInclude;
        this.menuButtonInclude = menuButtonInclude;
        this.profileTab = profileTab;
        this.closeButton = closeButton;
        this.contentCard = contentCard;
        this.homeTab = homeTab;
        this.historyPublicTab = historyPublicTab;
        this.supportTab = supportTab;
        this.mapTab = mapTab;
        this.feedbackButton = feedbackButton;
        this.historyTab = historyTab;
        this.myTariffTab = myTariffTab;
        this.marketTab = marketTab;
        this.rfidTab = rfidTab;
        this.chargePointPopup = chargePointPopup;
        this.easyBoxTab = easyBoxTab;
        this.vehicleButton = vehicleButton;
        this.moreTab = moreTab;
        this.toolbar = toolbar;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.moreButton = moreButton;
        this.menuToggle = menuToggle;
        this.titleLabel = titleLabel;
        this.overlay = overlay;
        this.cartLayout = cartLayout;
        this.productCountValue = productCountValue;
    }

    /**
     * Returns null until something assigns chargePointField.
     */
    @Nullable
    public ChargingViewModel2 getChargePointViewModel(){return this.chargePointField;}

    public abstract void setChargePointViewModel(@Nullable ChargingViewModel2 ChargePointViewModel);

    @Nullable
    public ChargingButtonHandler getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ChargingButtonHandler viewModel);

    /**
     * A plain assignment with no rebind request, so changing host does not refresh any view.
     */
    public void setHost(@Nullable MainActivity host) {
        this.host = host;
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for activity_main is a subclass of this type;
        // otherwise a ClassCastException is thrown here.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an activity_main layout, since bindTo binds it
     * against that layout id.
     */
    public static MainActivityBinding bind(@NonNull View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bindTo(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainActivityBinding) ViewDataBinding.bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.activity_main);
    }
}
