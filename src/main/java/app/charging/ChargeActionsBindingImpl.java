/*
 * Drives a six-view row from seven variables and turns its clicks into commands. Most setters
 * store a value, set one bit in mDirtyFlags, notify the property id and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * The row and the first image share one click path through onItemClick, which forwards the yesText
 * field to the item's onCommand. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding with a clickable LinearLayout row, a label, a translated text and two images;
 * clicks from both come back through onItemClick.
 */
public class ChargeActionsBindingImpl extends BleQuestionSettingBinding  implements ItemClickListener {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id alone, so the
     * bindings array carries just the six views at indices 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The clickable row: its alpha and enabled state follow noChecked, and its clicks go to source
     * 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final TranslatedTextView mboundView3;
    /**
     * Image whose visibility follows yesChecked and whose enabled state follows noChecked; its
     * clicks go to source 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChargeActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views mapBindings must collect from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChargeActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values dispatched in onItemClick; both
        // listeners are created once here.
        mCallback2 = new IndexedClickListener(this, 2);
        // Forces a full first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing the all-ones start value. 0x80 is
                // part of every mask in executeBindings, so each branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps property ids to setters; note that 36 calls setNoText and 48 calls setYesText. Any
        // other id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (15 == variableId) {
            setYesChecked((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setSkipped((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setNoText((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setItem((ChargePointClickHandler2) variable);
        }
        else if (11 == variableId) {
            setNoChecked((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setYesText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoChecked(@Nullable java.lang.Boolean NoChecked) {
        // Bit 0x10 feeds the 0x90 mask, which sets the row's alpha and the enabled state of the
        // row and the first image.
        this.noChecked = NoChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setNoText(@Nullable java.lang.String YesText) {
        // Stores into the yesText field under bit 0x4, which no mask in executeBindings includes.
        // The value is read only when onItemClick builds the command.
        this.yesText = YesText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ChargePointClickHandler2 Item) {
        // Bit 0x8 is likewise outside every mask; the item is used only in onItemClick.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // Bit 0x20 reaches the 0xa0 mask and the visibility of the second image.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSkipped(@Nullable java.lang.Boolean Skipped) {
        // Stores the value only: no dirty bit, no notification and no rebind, and neither
        // executeBindings nor onItemClick reads it.
        this.skipped = Skipped;
    }
    @Override
    public void setYesChecked(@Nullable java.lang.Boolean YesChecked) {
        // Bit 0x1 reaches the 0x81 mask and the first image's visibility.
        this.yesChecked = YesChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setYesText(@Nullable java.lang.String NoText) {
        // Stores into the noText field under bit 0x40, which the 0xc0 mask shows in the translated
        // text view.
        this.noText = NoText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A setter called during this pass then
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sources
        java.lang.Boolean yesChecked = this.yesChecked;
        java.lang.Boolean noChecked = this.noChecked;
        java.lang.Boolean visible = this.visible;
        java.lang.String noText = this.noText;
        float noCheckedAlpha = 0f;
        boolean notNoChecked = false;
        boolean safeUnboxNoChecked = false;

        // Example: setNoChecked(true) sets 0x10, so this block runs. Unboxing gives true, so alpha
        // becomes 0.5f and notNoChecked becomes false, disabling the row and the first image. A
        // null noChecked unboxes to false, giving alpha 2f with both views enabled.
        if ((dirtyFlags & 0x90L) != 0) {
                // read ViewDataBinding.safeUnbox(noChecked)
            safeUnboxNoChecked = androidx.databinding.ViewDataBinding.safeUnbox(noChecked);
            if((dirtyFlags & 0x90L) != 0) {
                if(safeUnboxNoChecked) {
                        // These branch bits are added to the local copy only and leave mDirtyFlags
                        // unchanged.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(noChecked)?(0.5f):(2f)
            noCheckedAlpha = (safeUnboxNoChecked) ? (0.5f) : (2f);
                // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(noChecked))
            notNoChecked = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxNoChecked));
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // View.setAlpha exists from API level 11, so older builds keep the default alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(noCheckedAlpha);
            }
            this.mboundView1.setEnabled(notNoChecked);
            this.mboundView4.setEnabled(notNoChecked);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only after invalidateAll, so the listeners are attached and the label is made
            // visible once per full pass.
            this.mboundView1.setOnClickListener(mCallback1);
            BindingAdapters.setVisible(this.mboundView2, true);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdapters.setVisible(this.mboundView4, yesChecked);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.setVisible(this.mboundView5, visible);
        }
    }
    // click callbacks: source 1 is the row, source 2 the image button
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // Reads the current fields at click time rather than values from the last pass, so a
            // change not yet rebound is already used.
            final java.lang.String cmd = this.yesText;
            final ChargePointClickHandler2 item = this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            // A click before setItem, or after the item is set to null, does nothing.
            if (itemJavaLangObjectNull) {


                item.onCommand(cmd);
            }
        }
        else if (sourceId == 2) {
            final java.lang.String cmd = this.yesText;
            final ChargePointClickHandler2 item = this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // The image click goes to onCommand, with the same text as the row.
                item.onCommand(cmd);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yesChecked
        flag 2 (0x4L): yesText
        flag 3 (0x8L): item
        flag 4 (0x10L): noChecked
        flag 5 (0x20L): visible
        flag 6 (0x40L): noText
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): safeUnbox(noChecked) is false
        flag 9 (0x200L): safeUnbox(noChecked) is true
    flag mapping end*/
}
