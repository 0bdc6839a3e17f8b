/*
 * Declares the typed view fields and the bindable subscription variable for the subscription card
 * layout. inflate goes through DataBindingUtil, which picks the concrete class for this layout and
 * passes the layout's views into the protected constructor. Callers hand over the SubscriptionItem
 * through the abstract setSubscription, and the concrete class decides how it reaches the views.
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
 * The abstract binding of R.layout.my_tariff_item_card (a tariff subscription card): its views and
 * variables; the concrete class the mapper builds fills them in.
 */
public abstract class CreditSubscriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView startDateView;

  @NonNull
  public final android.widget.LinearLayout contSubscription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contUp;

  @NonNull
  public final TranslatedTextView creditslabel;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView subscriptionImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView creditsList;

  @NonNull
  public final TranslatedTextView subtitleView;

  @NonNull
  public final TranslatedTextView titleView;

  @Bindable
  protected SubscriptionItem subscription;

  protected CreditSubscriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView startDateView,
      android.widget.LinearLayout contSubscription,
      androidx.constraintlayout.widget.ConstraintLayout contUp,
      TranslatedTextView creditslabel,
      com.google.android.material.imageview.ShapeableImageView subscriptionImage,
      androidx.recyclerview.widget.RecyclerView creditsList,
      TranslatedTextView subtitleView,
      TranslatedTextView titleView) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.startDateView = startDateView;
    this.contSubscription = contSubscription;
    this.contUp = contUp;
    this.creditslabel = creditslabel;
    this.subscriptionImage = subscriptionImage;
    this.creditsList = creditsList;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setSubscription(@Nullable SubscriptionItem subscription);

  @NonNull
  public static CreditSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout params but the caller
    // adds the view itself, as a RecyclerView adapter needs.
    return DataBindingUtil.inflate(inflater, R.layout.my_tariff_item_card, root, attachToRoot);
  }
}
