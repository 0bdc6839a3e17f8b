/*
 * Shows a CreditItem in a row by switching between two groups of containers and filling currency,
 * cost, date and expiry texts. setItem and invalidateAll set bits in dirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits in one locked step,
 * reads the item once, and writes every view only when bit 0x1 (item changed) or bit 0x2 (full
 * refresh) is present. isValidDate decides which container group is shown, and isExpiredFree
 * decides whether the expiry icon and text are shown.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.CreditItem;

public class CreditItemBinding
  extends ItemModel
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout expiryContainer;
  @NonNull
  private final FrameLayout expiredRow;
  @NonNull
  private final FrameLayout dateContainer;
  @NonNull
  private final ConstraintLayout statusContainer;
  @NonNull
  private final FrameLayout validityBadge;
  @NonNull
  private final FrameLayout priceContainer;
  @NonNull
  private final FrameLayout costContainer;
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with the
   * full-refresh bit 0x2.
   */
  private long dirtyFlags = -1L;
  
  public CreditItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings collects the 15 tagged views of the layout into an array. With both static
    // tables null, no included layouts or id-only views are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  
  private CreditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Indices 4 to 8 and 12 to 14 go to the superclass, which exposes them as fields such as
    // currencyText and dateText. Indices 0 to 3 and 9 to 11 are the seven containers kept in this
    // class.
    super(bindingComponent, root, 0, (TextView)bindings[7], (TextView)bindings[13], (ImageView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[14]);
    // The tags only served mapBindings to locate the views, so each one is cleared once its view
    // is held in a field.
    this.currencyText.setTag(null);
    this.currencyTextAlt.setTag(null);
    this.expiresIcon.setTag(null);
    this.expiresText.setTag(null);
    this.validityBadge = ((FrameLayout)bindings[0]);
    this.validityBadge.setTag(null);
    this.expiredRow = ((FrameLayout)bindings[1]);
    this.expiredRow.setTag(null);
    this.costContainer = ((FrameLayout)bindings[10]);
    this.costContainer.setTag(null);
    this.expiryContainer = ((ConstraintLayout)bindings[11]);
    this.expiryContainer.setTag(null);
    this.dateContainer = ((FrameLayout)bindings[2]);
    this.dateContainer.setTag(null);
    this.statusContainer = ((ConstraintLayout)bindings[3]);
    this.statusContainer.setTag(null);
    this.priceContainer = ((FrameLayout)bindings[9]);
    this.priceContainer.setTag(null);
    this.costText.setTag(null);
    this.costTextAlt.setTag(null);
    this.dateText.setTag(null);
    this.dateTextAlt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning rather than OR-ing is enough here, because bit 0x2 alone already makes
      // executeBindings rewrite every view.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // This binding observes no fields, so a field change never causes a rebind.
    return false;
  }
  
  @Override
  public void setItem(@Nullable CreditItem item)
  {
    this.item = item;
    synchronized (this)
    {
      // OR keeps any bits still pending from earlier calls, so a full refresh queued before
      // setItem is not lost.
      this.dirtyFlags |= 1L;
    }
    // 10 is the same variable id that setVariable routes to setItem.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Only id 10 is accepted. Any other id returns false so the caller can tell the variable is
    // not part of this layout.
    if (10 == variableId)
    {
      setItem((CreditItem)value);
      return true;
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Copying and zeroing the flags together ensures a setter that runs afterwards leaves a
      // fresh bit for the next pass instead of being wiped out.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CreditItem creditItem = this.item;
    // 0x3 joins the item bit and the full-refresh bit; either one makes this pass rewrite all
    // views.
    long itemDirty = dirty & 0x3;
    String currency = null;
    int expiresVisibility = 0;
    String dateExpired;
    String costAsString;
    String textExpires;
    int validVisibility;
    int invalidVisibility;
    if (itemDirty != 0L)
    {
      boolean validDate;
      boolean expiredFree;
      // A null item binds null texts and is treated as an invalid date that is not expired-free.
      if (creditItem != null)
      {
        validDate = creditItem.isValidDate();
        dateExpired = creditItem.getDateExpired();
        currency = creditItem.getCurrencyAsString();
        expiredFree = creditItem.isExpiredFree();
        costAsString = creditItem.getCostAsString();
        textExpires = creditItem.getTextExpires();
      }
      else
      {
        textExpires = null;
        dateExpired = null;
        currency = null;
        costAsString = null;
        validDate = false;
        expiredFree = false;
      }
      if (itemDirty != 0L)
      {
        if (validDate) {
          dirty = dirty | 0x20 | 128L;
        } else {
          dirty = dirty | 0x10 | 64L;
        }
      }
      if ((dirty & 0x3) != 0L) {
        dirty |= expiredFree ? 0x8 : 0x4;
      }
      // 0 is View.VISIBLE and 8 is View.GONE. When validDate is true, expiredRow, dateContainer
      // and statusContainer show while the cost, expiry and price containers are gone; false swaps
      // the two groups.
      validVisibility = validDate ? 0 : 8;
      invalidVisibility = validDate ? 8 : 0;
      // expiresVisibility keeps its initial 0 only for an expired-free item. Otherwise the expiry
      // icon and text are hidden.
      if (!expiredFree) {
        expiresVisibility = 8;
      }
    }
    else
    {
      textExpires = null;
      dateExpired = null;
      costAsString = null;
      invalidVisibility = 0;
      validVisibility = 0;
    }
    // Example: after setItem, dirty is 0x1, so every text and visibility below is written. With no
    // bit pending, dirty is 0 and the views keep their old values.
    if ((dirty & 0x3) != 0L)
    {
      TextViewBindingAdapter.setText(this.currencyText, currency);
      TextViewBindingAdapter.setText(this.currencyTextAlt, currency);
      this.expiresIcon.setVisibility(expiresVisibility);
      this.expiresText.setVisibility(expiresVisibility);
      TextViewBindingAdapter.setText(this.expiresText, textExpires);
      this.expiredRow.setVisibility(validVisibility);
      this.costContainer.setVisibility(invalidVisibility);
      this.expiryContainer.setVisibility(invalidVisibility);
      this.dateContainer.setVisibility(validVisibility);
      this.statusContainer.setVisibility(validVisibility);
      this.priceContainer.setVisibility(invalidVisibility);
      TextViewBindingAdapter.setText(this.costText, costAsString);
      TextViewBindingAdapter.setText(this.costTextAlt, costAsString);
      TextViewBindingAdapter.setText(this.dateText, dateExpired);
      TextViewBindingAdapter.setText(this.dateTextAlt, dateExpired);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any pending bit means executeBindings still has work to do.
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
