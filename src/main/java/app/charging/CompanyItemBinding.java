/*
 * Binds a company item row. setCompanyData puts the company's full address into logoView and its
 * name into iconView, while setCompanyFilter wires a click listener on arrowView that forwards to
 * the FormActions object. Each setter sets a bit in dirtyFlags and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits are set. The constructor maps the views, clears their binding tags and calls invalidateAll
 * so the first pass fills everything.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompanyItemBinding extends CompanyItemFilterMidBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Gives the image view, which has no binding expression, the fixed slot 4 in the array from
    // mapBindings; the other slots come from tagged views.
    viewIdMap.put(com.airbnb.lottie.R.id.image, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  private ModifyCompanyClickListener addressClickListener;

  /**
   * Bits are 0x1 for filter changed, 0x2 for company changed and 0x4 for full invalidation; the
   * initial all-ones value makes the binding count as pending before the constructor finishes.
   */
  private long dirtyFlags = -1L;
  public CompanyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  private CompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (app.charging.TranslatedTextView) bindings[2]
            , (app.charging.TranslatedTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
    this.logoView.setTag(null);
    this.iconView.setTag(null);
    this.arrowView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already selects every update block.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Ids must match the ones each setter passes to notifyPropertyChanged; any other id is
      // rejected with false.
      if (29 == variableId) {
          setCompanyFilter((app.charging.FormActions) variable);
      }
      else if (8 == variableId) {
          setCompanyData((com.accenture.free2move.model.Company) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setCompanyData(@Nullable com.accenture.free2move.model.Company CompanyData) {
        this.mCompanyData = CompanyData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCompanyFilter(@Nullable app.charging.FormActions CompanyFilter) {
        this.mCompanyFilter = CompanyFilter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing under the lock means a setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        java.lang.String companyDataAddressComplete = null;
        java.lang.String companyDataCompanyName = null;
        com.accenture.free2move.model.Company companyData = this.mCompanyData;
        app.charging.FormActions companyFilter = this.mCompanyFilter;
        app.charging.ModifyCompanyClickListener companyFilterClickListener = null;

        // 0x5 means filter changed or full invalidation. For example, after only setCompanyData
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the listener is left alone while 0x2 & 0x6
        // updates both texts.
        if ((dirtyFlags & 0x5L) != 0) {
            if(companyFilter != null) {
                // The listener object is created once and reused across passes; only its handler
                // is replaced.
                companyFilterClickListener = addressClickListener;
                if (companyFilterClickListener == null) {
                    companyFilterClickListener = new ModifyCompanyClickListener();
                    addressClickListener = companyFilterClickListener;
                }
                companyFilterClickListener = companyFilterClickListener.setHandler(companyFilter);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no company, both texts are set to null.
                if (companyData != null) {
                    // read companyData.companyName
                    companyDataCompanyName = companyData.getCompanyName();
                    // read companyData.addressComplete
                    companyDataAddressComplete = companyData.getAddressComplete();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoView, companyDataAddressComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, companyDataCompanyName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the filter is null the variable stays null, so any earlier click listener is
            // removed.
            this.arrowView.setOnClickListener(companyFilterClickListener);
        }
    }

}
