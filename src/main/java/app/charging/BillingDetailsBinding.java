/*
 * Binds a Billing model and a BillingClickHandler2 to a layout of five mapped views. It shows
 * three billing strings in text views and sends clicks on the container to the handler. Each
 * setter sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits, then updates only the views whose inputs changed. The bits are 0x1 for
 * billing, 0x2 for the view model and 0x4 for a full refresh. invalidateAll sets 0x4, and the
 * constructor calls it, so the first pass installs the click listener and the text.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.Billing;

public class BillingDetailsBinding extends BillingCartItemBinding implements
    ItemClickListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with just
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout frameLayout;

  @NonNull
  private final TextView taxIdText;

  @NonNull
  private final TextView addressText;

  @Nullable
  private final View.OnClickListener clickListener;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BillingDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers five views into an array by index. Indices 1 and 2 go to the superclass
    // as totalText and container; 0, 3 and 4 are kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BillingDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.taxIdText = (android.widget.TextView) bindings[3];
    this.taxIdText.setTag(null);
    this.addressText = (android.widget.TextView) bindings[4];
    this.addressText.setTag(null);
    this.totalText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int position, android.view.View view) {
    // Reads the fields at click time, so a view model set later works without any rebind. With no
    // view model the click does nothing.
    com.accenture.free2move.model.Billing billing = mBilling;
    BillingClickHandler2 viewModel = mViewModel;
    boolean viewModelNotNull = false;

    viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {
      viewModel.onBillingSelected(billing, view);
    }
  }

  @Override
  public void setBilling(@Nullable com.accenture.free2move.model.Billing Billing) {
    this.mBilling = Billing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BillingClickHandler2 viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      case 22 :
        setBilling((com.accenture.free2move.model.Billing) variable);
        return true;
      case 29 :
        setViewModel((BillingClickHandler2) variable);
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.accenture.free2move.model.Billing billing = mBilling;
    String billingNameComplete = null;
    String billingTaxID = null;
    String billingAddressComplete = null;

    // Mask 0x5 means billing changed or a full refresh is due. With a null billing the three
    // strings stay null and the views get null text. Example: setBilling right after construction
    // leaves 0x5, so this block and the listener block both run. A later setViewModel alone leaves
    // 0x2, and 0x2 & 0x5 is 0, so no view is touched.
    if ((dirtyFlags & 0x5L) != 0 && billing != null) {
      billingNameComplete = billing.getNameComplete();
      billingTaxID = billing.getTaxID();
      billingAddressComplete = billing.getAddressComplete();
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.taxIdText, billingTaxID);
      TextViewBindingAdapter.setText(this.addressText, billingAddressComplete);
      TextViewBindingAdapter.setText(this.totalText, billingNameComplete);
    }
  }
}
