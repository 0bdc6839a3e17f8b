/*
 * Abstract data-binding holder for the item_charging_session layout. It exposes four TextView and
 * TranslatedTextView pairs for title, energy, time and price, and keeps the bound SessionSummary.
 * Its inflate and bind factories all resolve to ViewDataBinding with that layout resource, while a
 * concrete subclass supplies setItem.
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

public abstract class ChargingSessionItemBinding extends ViewDataBinding {
 @NonNull
 public final TextView titleText;

 @NonNull
 public final TranslatedTextView titleView;

 @NonNull
 public final TextView energyText;

 @NonNull
 public final TranslatedTextView energyView;

 @NonNull
 public final TextView timeText;

 @NonNull
 public final TranslatedTextView timeView;

 @NonNull
 public final TextView priceText;

 @NonNull
 public final TranslatedTextView priceView;

 /**
  * Read by getItem; this class never assigns it, because setItem is abstract here.
  */
 @Bindable
 protected SessionSummary item;

 protected ChargingSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView titleText, TranslatedTextView titleView, TextView energyText,
     TranslatedTextView energyView, TextView timeText,
     TranslatedTextView timeView, TextView priceText,
     TranslatedTextView priceView) {
   super(_bindingComponent, _root, _localFieldCount);
   this.titleText = titleText;
   this.titleView = titleView;
   this.energyText = energyText;
   this.energyView = energyView;
   this.timeText = timeText;
   this.timeView = timeView;
   this.priceText = priceText;
   this.priceView = priceView;
 }

 /**
  * Each subclass decides how a new SessionSummary reaches the eight views; null is accepted.
  */
 public abstract void setItem(@Nullable SessionSummary item);

 @Nullable
 public SessionSummary getItem() {
   return item;
 }

 @NonNull
 public static ChargingSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
   // Delegates with the process-wide default component and no parent, so the view is inflated
   // detached.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static ChargingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ChargingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // The layout resource is fixed here; inflateInternal builds the concrete binding, typed as this
   // class.
   return ViewDataBinding.<ChargingSessionItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_charging_session, root, attachToRoot, component);
 }

 @NonNull
 @Deprecated
 public static ChargingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // Passing null for root and false for attachToRoot gives a view with no parent layout params.
   return ViewDataBinding.<ChargingSessionItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_charging_session, null, false, component);
 }

 public static ChargingSessionItemBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ChargingSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
   // Binds a view that is already inflated; the cast requires that view to come from
   // item_charging_session.
   return (ChargingSessionItemBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_charging_session);
 }
}
