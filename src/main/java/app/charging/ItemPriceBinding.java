/*
 * Fills a price row from an ItemFirebaseItems item and an isAvailable flag. The price goes on
 * buttonOne and the description on buttonTwo and buttonThree; buttonOne and buttonTwo are shown
 * for price items and buttonThree for all others. The divider's visibility follows isAvailable.
 * setIsAvailable sets dirty bit 1, setItem bit 2 and invalidateAll bit 4, and executeBindings uses
 * masks 5 and 6 to decide which group of views to refresh. Nothing observable is registered, so
 * onFieldChange always returns false.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.ItemFirebaseItems;
import com.f2m.esolutions.esolutions.R;

public class ItemPriceBinding extends MarketVoiceItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout itemLayout;
    /**
     * Bits: 1 isAvailable, 2 item, 4 full refresh.
     */
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // iconCheck has no binding expression and only gets slot 5 so the base class can hold it.
        sViewsWithIds.put(R.id.iconCheck, 5);
    }

    public ItemPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private ItemPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; slots 2, 3, 1, 5 and 4 become buttonOne, buttonTwo,
        // buttonThree, iconCheck and divider.
        super(bindingComponent, root, 0, (TranslatedTextView) bindings[2], (TranslatedTextView) bindings[3], (TranslatedTextView) bindings[1], (ImageView) bindings[5], (View) bindings[4]);
        this.mDirtyFlags = -1;
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ItemFirebaseItems item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsAvailable(@Nullable Boolean isAvailable) {
        this.isAvailable = isAvailable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 45 is isAvailable and 24 is item; any other id returns false.
        if (45 == variableId) {
            setIsAvailable((Boolean) variable);
        } else if (24 != variableId) {
            variableSet = false;
        } else {
            setItem((ItemFirebaseItems) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean viewItemDescriptionValue;
        boolean viewModelItemIsPrice;
        String viewModelItemPriceString;
        String textString;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (long) 0;
        }
        Boolean dIsAvailable = this.isAvailable;
        ItemFirebaseItems viewModel = this.item;
        // flagItemDescriptionValue holds bit 1 or 4 and only gates the divider.
        long flagItemDescriptionValue = dirtyFlags & 5;
        // dividerViewVisible holds bit 2 or 4 and gates the three buttons, not the divider.
        long dividerViewVisible = dirtyFlags & 6;
        if (dividerViewVisible != 0) {
            ItemFirebaseItems viewModelItem;
            if (viewModel != null) {
                viewModelItem = viewModel;
            } else {
                viewModelItem = null;
            }
            String viewModelItemPrice = viewModelItem != null ? viewModelItem.getPrice() : null;
            // With a null item, isPrice falls back to false. buttonThree is then shown with null
            // text while buttonOne and buttonTwo are hidden.
            viewModelItemIsPrice = viewModelItem != null ? viewModelItem.isPrice() : false;
            String viewModelItemDescription = viewModelItem != null ? viewModelItem.getDescription() : null;
            // buttonThree's visibility is the inverse of isPrice, so exactly one of the two
            // description buttons is shown for any item.
            viewItemDescriptionValue = !viewModelItemIsPrice;
            viewModelItemPriceString = viewModelItemPrice;
            textString = viewModelItemDescription;
        } else {
            viewModelItemIsPrice = false;
            viewModelItemPriceString = null;
            viewItemDescriptionValue = false;
            textString = null;
        }
        if (dividerViewVisible != 0) {
            TextViewBindingAdapter.setText(this.buttonOne, viewModelItemPriceString);
            BindingAdapters.setVisible(this.buttonOne, viewModelItemIsPrice);
            TextViewBindingAdapter.setText(this.buttonTwo, textString);
            BindingAdapters.setVisible(this.buttonTwo, viewModelItemIsPrice);
            TextViewBindingAdapter.setText(this.buttonThree, textString);
            BindingAdapters.setVisible(this.buttonThree, viewItemDescriptionValue);
        }
        if (flagItemDescriptionValue != 0) {
            BindingAdapters.setVisible(this.divider, dIsAvailable);
        }
    }
}
