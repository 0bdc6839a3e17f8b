/*
 * Binding for one marketplace list item. It keeps the item's container, title, image, price, badge
 * and divider views, and it holds a Product and a navigator as bindable variables. Static
 * factories inflate the item layout or wrap an existing item view, and overloads without a
 * component use DataBindingUtil's default. A concrete subclass implements the setters that push
 * new values into the views.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.Product;
import com.f2m.esolutions.esolutions.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MarketplaceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TranslatedTextView titleLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TranslatedTextView priceLayout;

  @NonNull
  public final TranslatedTextView badgeLayout;

  @NonNull
  public final View divider;

  /**
   * Value that getStatus returns; it stays null until a subclass stores a value through setStatus.
   */
  @Bindable
  protected ProductNavigator status;

  /**
   * Product shown by this row, read back through getProduct; it is null before one is set.
   */
  @Bindable
  protected Product product;

  /**
   * Stores the views that the concrete subclass has already looked up; the count is passed to the
   * base class unchanged.
   */
  protected MarketplaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, TranslatedTextView titleLayout, ShapeableImageView image,
      TranslatedTextView priceLayout, TranslatedTextView badgeLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.titleLayout = titleLayout;
    this.image = image;
    this.priceLayout = priceLayout;
    this.badgeLayout = badgeLayout;
    this.divider = divider;
  }

  public abstract void setStatus(@Nullable ProductNavigator status);

  @Nullable
  public ProductNavigator getStatus() {
    return status;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return product;
  }

  @NonNull
  public static MarketplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the Object-component overload, so the item is inflated without a parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the root gets the parent's layout
   * parameters without being added to it.
   */
  @NonNull
  public static MarketplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads funnel into this one or the next one, which differ only in root
    // and attach.
    return ViewDataBinding.<MarketplaceItemBinding>inflateInternal(inflater, R.layout.item_marketplace, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketplaceItemBinding>inflateInternal(inflater, R.layout.item_marketplace, null, false, component);
  }

  public static MarketplaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketplaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item view that already exists, for example a recycled row, instead of inflating a
    // new one; the cast assumes the view came from this layout.
    return (MarketplaceItemBinding)bind(component, view, R.layout.item_marketplace);
  }
}
