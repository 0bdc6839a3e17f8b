/*
 * Declares the view fields of the credits card and its bindable CreditItem variable. The concrete
 * binding that DataBindingUtil picks in inflate receives the views through the protected
 * constructor and implements setItem to push the item into them.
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
 * The abstract binding of R.layout.my_tariff_item_credits_card (a tariff's credits card (list
 * item)): its views and variables; the concrete class the mapper builds fills them in.
 */
public abstract class ItemModel extends ViewDataBinding {
  /**
   * Each text field has a separate Alt view, with its own field and constructor argument in the
   * same order.
   */
  @NonNull
  public final android.widget.TextView currencyText;

  @NonNull
  public final android.widget.TextView currencyTextAlt;

  @NonNull
  public final android.widget.ImageView expiresIcon;

  @NonNull
  public final android.widget.TextView expiresText;

  @NonNull
  public final android.widget.TextView costText;

  @NonNull
  public final android.widget.TextView costTextAlt;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView dateTextAlt;

  @Bindable
  protected com.accenture.free2move.model.CreditItem item;

  protected ItemModel(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView currencyText,
      android.widget.TextView currencyTextAlt,
      android.widget.ImageView expiresIcon,
      android.widget.TextView expiresText,
      android.widget.TextView costText,
      android.widget.TextView costTextAlt,
      android.widget.TextView dateText,
      android.widget.TextView dateTextAlt) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyText = currencyText;
    this.currencyTextAlt = currencyTextAlt;
    this.expiresIcon = expiresIcon;
    this.expiresText = expiresText;
    this.costText = costText;
    this.costTextAlt = costTextAlt;
    this.dateText = dateText;
    this.dateTextAlt = dateTextAlt;
  }

  public abstract void setItem(@Nullable com.accenture.free2move.model.CreditItem item);

  @NonNull
  public static ItemModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false with a non-null root gives layout params without adding the view, as list
    // rows need.
    return DataBindingUtil.inflate(inflater, R.layout.my_tariff_item_credits_card, root, attachToRoot);
  }
}
