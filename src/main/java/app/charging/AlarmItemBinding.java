/*
 * Binds one list row to properties held in superclass fields and routes taps on the row and its
 * left icon to the row's action object. Every setter except setEnabled stores its value, sets one
 * bit in mDirtyFlags under the monitor and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits were set. invalidateAll replaces all
 * bits with 0x80, which forces the one-time listener and visibility setup as well as every
 * dependent view. Taps arrive in onItemClick with source id 1 or 2 and are forwarded with the
 * mHint text.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ItemClickListener, whose onItemClick receives the source ids 1 and 2 given to the two
 * click listeners below.
 */
public class AlarmItemBinding extends SnippetChargePointSettingQuestionBinding implements ItemClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener upClickListener;
    @Nullable
    private final View.OnClickListener downClickListener;
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 mRequired, 0x4 mHint, 0x8
     * mQuestionType, 0x10 mVisible, 0x20 mChecked, 0x40 mQuestionText, 0x80 full invalidation. The
     * all-ones start value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TranslatedTextView enabledSwitch;
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final ImageView rightIcon;

    public AlarmItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the inflated root, indices 0 to 5, and handed on as the
        // bindings array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AlarmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.enabledSwitch = (TranslatedTextView) bindings[3];
        this.enabledSwitch.setTag(null);
        this.leftIcon = (ImageView) bindings[4];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[5];
        this.rightIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.upClickListener = new IndexedClickListener(this, 1);
        // Sources 1 and 2 match the cases in onItemClick; executeBindings attaches the first to
        // contentLayout and the second to leftIcon.
        this.downClickListener = new IndexedClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
    }
    @Override
    public void setHint(@Nullable String Hint) {
        // Stored into mQuestionText, which executeBindings writes as enabledSwitch's text when bit
        // 0x40 is set.
        this.mQuestionText = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setQuestionType(@Nullable ChargingPointMenuActions QuestionType) {

        // mQuestionType is read only at tap time in onItemClick; no mask in executeBindings
        // includes 0x8, so no view changes from this bit.
        this.mQuestionType = QuestionType;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its setter; an unlisted id leaves variableSet false,
        // telling the caller this binding has no such variable.
        if (15 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (16 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (36 == variableId) {
            setQuestionText((String) variable);
        }
        else if (27 == variableId) {
            setQuestionType((ChargingPointMenuActions) variable);
        }
        else if (11 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (14 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (48 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        // Stored into mRequired, which drives leftIcon visibility under mask 0x81.
        this.mRequired = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setQuestionText(@Nullable String QuestionText) {
        // Stored into mHint, the argument onItemClick passes to both actions; no mask in
        // executeBindings includes 0x4.
        this.mHint = QuestionText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x80 is part of every mask
                // executeBindings tests, so all views refresh anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public void setRequired(@Nullable Boolean Required) {
        // Stored into mVisible, which executeBindings reads under mask 0x90 to set contentLayout's
        // alpha and enabled state.
        this.mVisible = Required;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // Stored into mChecked, which drives rightIcon visibility under mask 0xa0.
        this.mChecked = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and again after any
            // setter that marks a bit.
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
            // Snapshot and clear under the monitor, so a setter racing with this pass sets fresh
            // bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean required = this.mRequired;
        Boolean visible = this.mVisible;
        Boolean checked = this.mChecked;
        String questionText = this.mQuestionText;
        boolean contentEnabled;
        float contentAlpha;

        // 0x90 is an mVisible change (0x10) or full invalidation (0x80). Example: mVisible true
        // gives alpha 0.5 and disables contentLayout and leftIcon; false or null (safeUnbox yields
        // false) gives alpha 2.0 and enables both.
        if ((dirtyFlags & 0x90L) != 0) {
                boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x90L) != 0) {
                if (visibleValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                contentAlpha = visibleValue ? 0.5f : 2.0f;
                contentEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!visibleValue));
        } else {
                // Placeholders only: the block that applies these values tests the same 0x90 mask,
                // so they never reach a view.
                contentEnabled = false;
                contentAlpha = 0.0f;
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // View.setAlpha exists from API 11, hence the SDK check before calling it.
                if (ViewDataBinding.getBuildSdkInt() >= 11) {
                        this.contentLayout.setAlpha(contentAlpha);
                }
                this.contentLayout.setEnabled(contentEnabled);
                this.leftIcon.setEnabled(contentEnabled);
        }
        // Runs only on full invalidation, since no setter sets 0x80: listeners are attached once
        // and timeText is forced visible regardless of any property.
        if ((dirtyFlags & 0x80L) != 0) {
                this.contentLayout.setOnClickListener(upClickListener);
                BindingAdapters.setVisible(this.timeText, Boolean.TRUE);
                this.leftIcon.setOnClickListener(downClickListener);
        }
        // 0xc0 is an mQuestionText change (0x40) or invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
                TextViewBindingAdapter.setText(this.enabledSwitch, questionText);
        }
        // The boxed mRequired is passed as is, so a null value reaches BindingAdapters.setVisible
        // unchanged.
        if ((dirtyFlags & 0x81L) != 0) {
                BindingAdapters.setVisible(this.leftIcon, required);
        }
        // 0xa0 is an mChecked change (0x20) or invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
                BindingAdapters.setVisible(this.rightIcon, checked);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        // Source 1 comes from a contentLayout tap, source 2 from a leftIcon tap; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                String hint = this.mHint;
                ChargingPointMenuActions questionType = this.mQuestionType;
                boolean questionType_Null_1 = (questionType) != (null);


                // A null mQuestionType makes the tap a no-op; mHint may be null and is passed
                // through.
                if (questionType_Null_1) {

                        questionType.handleNavigationAction(hint);
                }
                break;
            }
            case 2: {
                String hint = this.mHint;
                ChargingPointMenuActions questionType = this.mQuestionType;
                boolean questionType_Null_2 = (questionType) != (null);


                if (questionType_Null_2) {

                        questionType.handleActionCommand(hint);
                }
                break;
            }
        }
    }
}
