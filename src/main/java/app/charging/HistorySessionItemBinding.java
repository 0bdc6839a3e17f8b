/*
 * Binds one charging-session row to a SessionSummary item. On each item change or full invalidate,
 * it reads the item's texts and two flags, userSession and cdrUpdated. It then writes eight
 * TextViews and sets the visibility of two containers. userSession picks which pair of optional
 * texts is fetched and shown, and cdrUpdated shows one of the two containers. Nothing is observed,
 * so rebinding happens only through setItem and invalidateAll.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HistorySessionItemBinding extends ChargingSessionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // These labels have ids but no expressions, so they get slots 11 and 12 for mapBindings.
        // There are 13 slots in all and no included layouts.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.f2m.esolutions.esolutions.R.id.energyLabel, 11);
        VIEWS_WITH_IDS.put(com.f2m.esolutions.esolutions.R.id.durationLabel, 12);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView durationValue;
    @NonNull
    private final android.widget.TextView energyValue;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout durationContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout energyContainer;

    /**
     * mapBindings collects the 13 slot views from the inflated tree once, for the private
     * constructor.
     */
    public HistorySessionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    private HistorySessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Changes inside the item do not
        // refresh the row until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (TranslatedTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (TranslatedTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (TranslatedTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (TranslatedTextView) bindings[11]
            );
        // Clearing the tags drops the markers the layout used to identify these views during
        // mapping.
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        this.energyText.setTag(null);
        this.energyView.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationValue = (android.widget.TextView) bindings[1];
        this.durationValue.setTag(null);
        this.energyValue = (android.widget.TextView) bindings[2];
        this.energyValue.setTag(null);
        this.durationContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.durationContainer.setTag(null);
        this.energyContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.energyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0 (0x1), which passes the 0x3 mask, and notifies listeners of variable id 4.
     */
    @Override
    public void setItem(@Nullable SessionSummary item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only this binding's own bits count, because the row has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets only flag 1 (0x2). Because 0x2 lies inside the 0x3 mask, the next pass rebinds every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Only variable id 4, the item, is accepted; any other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((SessionSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a setItem that lands during this
        // pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetFormattedStart = null;
        java.lang.String itemGetAddressLabel = null;
        java.lang.String itemGetFeesText = null;
        boolean itemUserSession = false;
        java.lang.String itemGetEnergyText = null;
        java.lang.String itemGetCo2SavedText = null;
        SessionSummary item = this.item;
        int itemIsCdrUpdatedItemUserSessionViewVISIBLEViewGONE = 0;
        java.lang.String itemGetSessionTypeLabel = null;
        boolean itemIsCdrUpdated = false;
        java.lang.String itemGetCarPowerText = null;
        java.lang.String itemGetCostText = null;
        java.lang.String itemFormatDuration = null;
        java.lang.String itemGetRoleLabel = null;
        int itemIsCdrUpdatedViewVISIBLEViewGONE = 0;
        java.lang.String cdrText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every text null and both flags false. The row's texts are then
            // cleared, durationContainer is shown and energyContainer is hidden.
            if (item != null) {
                // read item.userSession
                itemUserSession = item.isUserSession();
                // read item.formattedStart
                itemGetFormattedStart = item.getFormattedStart();
                // read item.addressLabel
                itemGetAddressLabel = item.getAddressLabel();
                // read item.energyText
                itemGetEnergyText = item.getEnergyText();
                // read item.sessionTypeLabel
                itemGetSessionTypeLabel = item.getSessionTypeLabel();
                // read item.cdrUpdated
                itemIsCdrUpdated = item.isCdrUpdated();
                // read item.formatDuration()
                itemFormatDuration = item.getDurationText();
                // read item.roleLabel
                itemGetRoleLabel = item.getSessionTypeTitle();
            }
            // These local bits decide which optional getters run below. A user session sets 0x8
            // and 0x200, which read the car power and fees texts. Any other session sets 0x4 and
            // 0x100, which read the cost and CO2-saved texts. The pair that is not needed is never
            // read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemUserSession) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            // The cdrUpdated branch is recorded in bits 0x10 to 0x80, but the two visibilities
            // below are computed directly from itemIsCdrUpdated.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsCdrUpdated) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read item.cdrUpdated ? View.GONE : View.VISIBLE
            itemIsCdrUpdatedViewVISIBLEViewGONE = ((itemIsCdrUpdated) ? (View.GONE) : (View.VISIBLE));
            // read item.cdrUpdated ? View.VISIBLE : View.GONE
            itemIsCdrUpdatedItemUserSessionViewVISIBLEViewGONE = ((itemIsCdrUpdated) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.co2SavedText
                    itemGetCo2SavedText = item.getCo2SavedText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.carPowerText
                    itemGetCarPowerText = item.getCarPowerText();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.feesText
                    itemGetFeesText = item.getFeesText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.costText
                    itemGetCostText = item.getCostText();
                }
        }
        java.lang.String itemUserSessionCdrText = null;
        // For a user session, titleText gets the car power text and energyText gets the fees text.
        // Otherwise titleText gets the cost text and energyText gets the CO2-saved text. The other
        // six TextViews take item values directly, whatever the branch.
        if ((dirtyFlags & 0x3L) != 0) {

            cdrText = itemUserSession ? itemGetCarPowerText : itemGetCostText;
            itemUserSessionCdrText = itemUserSession ? itemGetFeesText : itemGetCo2SavedText;

            TextViewBindingAdapter.setText(this.titleText, cdrText);
            TextViewBindingAdapter.setText(this.titleView, itemGetSessionTypeLabel);
            TextViewBindingAdapter.setText(this.energyText, itemUserSessionCdrText);
            TextViewBindingAdapter.setText(this.energyView, itemGetRoleLabel);
            TextViewBindingAdapter.setText(this.timeText, itemFormatDuration);
            TextViewBindingAdapter.setText(this.priceText, itemGetEnergyText);
            TextViewBindingAdapter.setText(this.durationValue, itemGetFormattedStart);
            TextViewBindingAdapter.setText(this.energyValue, itemGetAddressLabel);
            // With cdrUpdated true, durationContainer is GONE and energyContainer VISIBLE; with
            // false it is the reverse, so one of the two shows.
            this.durationContainer.setVisibility(itemIsCdrUpdatedViewVISIBLEViewGONE);
            this.energyContainer.setVisibility(itemIsCdrUpdatedItemUserSessionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.userSession false -> item.costText
        flag 3 (0x8L): item.userSession true -> item.carPowerText
        flag 4 (0x10L): item.cdrUpdated false
        flag 5 (0x20L): item.cdrUpdated true
        flag 6 (0x40L): item.cdrUpdated false
        flag 7 (0x80L): item.cdrUpdated true
        flag 8 (0x100L): item.userSession false -> item.co2SavedText
        flag 9 (0x200L): item.userSession true -> item.feesText
    flag mapping end*/
}
