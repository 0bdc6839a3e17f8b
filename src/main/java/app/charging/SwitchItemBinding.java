/*
 * Binds a switch row: six views are bound to five stored values plus a ChargingPointMenuActions
 * target. Setters store a value, OR one bit into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags and updates only the views whose bits are set, with bit 64
 * meaning a full refresh. Clicks on the row and the icon come back through onItemClick as
 * positions 1 and 2 and are forwarded to the question along with mSubtitle, and the switch reports
 * user toggles through switchListener.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchItemBinding extends SwitchQuestionBinding implements ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views sit outside binding expressions, so mapBindings fills only the 6 indices read in
     * the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Inverse listener, attached to the switch only on a full-refresh pass.
     */
    private InverseBindingListener switchListener = new CheckedChangeListener2(this);
    /**
     * Bits: 1 mChecked, 2 mRequired, 4 mSubtitle, 8 mQuestion, 16 mEnabled, 32 mTitle, 64 full
     * refresh. Each setter's comment names the field it writes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout rowLayout;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final SwitchMaterial switchView;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;

    public SwitchItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private SwitchItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(component, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.rowLayout = (LinearLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.switchView = (SwitchMaterial) bindings[5];
        this.switchView.setTag(null);
        this.setRootTag(root);
        // Indices 1 and 2 match the cases in onItemClick. The listeners are built before
        // invalidateAll so that the first full bind can attach them.
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.secondClickListener = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Gives same-package code access to the private switch view.
     */
    static SwitchMaterial getSwitchView(SwitchItemBinding binding) {
        return binding.switchView;
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean flag = false;
        String observableField;
        ChargingPointMenuActions question;

        switch (position) {
            case 2:
                observableField = this.mSubtitle;
                question = this.mQuestion;

                flag = question != null;

                if (flag)
                    question.handleActionCommand(observableField);


                break;
            case 1:
                observableField = this.mSubtitle;
                question = this.mQuestion;

                flag = question != null;

                if (flag)
                    question.handleNavigationAction(observableField);


                break;

        }


    }

    @Override
    public void setRequired(@Nullable Boolean required) {
        this.mChecked = required;
        synchronized (this) {
            this.mDirtyFlags |= (long) (1L);
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mTitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= (long) (32L);
        }
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable ChargingPointMenuActions question) {
        this.mQuestion = question;
        synchronized (this) {
            this.mDirtyFlags |= (long) (8L);
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7L == variableId) {
            this.setRequired((Boolean) variable);
        } else if (15L == variableId) {
            this.setChecked((Boolean) variable);
        } else if (36L == variableId) {
            this.setTitle((String) variable);
        } else if (27L == variableId) {
            this.setQuestion((ChargingPointMenuActions) variable);
        } else if (11L == variableId) {
            this.setEnabled((Boolean) variable);
        } else if (48L == variableId) {
            this.setSubtitle((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mRequired = checked;
        synchronized (this) {
            this.mDirtyFlags |= (long) (2L);
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mSubtitle = title;
        synchronized (this) {
            this.mDirtyFlags |= (long) (4L);
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) (64L);
        }
        this.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= (long) (16L);
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setter calls made during this pass schedule
        // another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean checked = this.mChecked;
        Boolean required = this.mRequired;
        String subtitle = this.mSubtitle;
        Boolean enabled = this.mEnabled;
        String title = this.mTitle;
        boolean iconEnabled = false;

        // Outside a pass with bit 1 or 64 the value is false, but the switch is only updated under
        // that same mask.
        boolean switchChecked = ((dirtyFlags & 65L) != 0L) ? ViewDataBinding.safeUnbox(checked) : false;
        // The label shows only for a non-empty mSubtitle: null counts as length 0, so both null
        // and an empty title give false.
        boolean requiredField = ((dirtyFlags & 68L) != 0L)
                && ((subtitle != null ? subtitle.length() : 0) > 0);

        long enabledFlags = dirtyFlags & 80L;
        float fl_alpha;
        if (enabledFlags != 0L) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledFlags != 0L) {
                dirtyFlags |= enabledValue ? 256L : 128L;
            }
            fl_alpha = enabledValue ? 0.5F : 2.0F;
            // iconEnabled is the opposite of enabled, and a null enabled counts as false, so in
            // that case the icon ends up enabled.
            iconEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!enabledValue));
        } else {
            // Placeholder only; alpha is applied under the same mask that computed it.
            fl_alpha = 0.0F;
        }

        // Bit 64 alone: listeners are attached on the first full bind and on each invalidateAll,
        // never by ordinary setters.
        if ((dirtyFlags & 64L) != 0L) {
            this.rowLayout.setOnClickListener(this.firstClickListener);
            this.iconView.setOnClickListener(this.secondClickListener);

            CompoundButtonBindingAdapter.setListeners(this.switchView, null, this.switchListener);
        }

        if ((dirtyFlags & 80L) != 0L) {
            // View.setAlpha needs API level 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rowLayout.setAlpha(fl_alpha);
            }

            this.iconView.setEnabled(iconEnabled);
        }

        if ((dirtyFlags & 68L) != 0L) {
            BindingAdapters.setVisible(this.labelView, Boolean.valueOf(requiredField));
        }

        // 0x60 is 32 | 64.
        if ((dirtyFlags & 0x60) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        // 0x42 is 2 | 64: the icon's visibility follows mRequired.
        if ((dirtyFlags & 0x42) != 0L) {
            BindingAdapters.setVisible(this.iconView, required);
        }
        // 0x41 is 1 | 64, the same mask under which switchChecked was computed.
        if ((dirtyFlags & 0x41) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, switchChecked);
        }
    }

}
