/*
 * Binds a charge point settings row: a container whose alpha follows chargePointEnabled, a title
 * and a subtitle text, and two images shown according to the limit and auto-charge flags. Each of
 * the five setters stores its value in a superclass field, sets one dirty bit, notifies its
 * property id and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose bit, or the full-refresh bit 32, is set. Nothing is observed, so
 * onFieldChange always returns false.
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

public class StatusItemBinding extends SnippetChargePointSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final ImageView badgeView;
    @Nullable
    private static final SparseIntArray sIncludedViews = null;
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final LinearLayout container;
    /**
     * Bits: 1 limitEnabled, 2 the value from setTitle, 4 chargePointEnabled, 8 autoCharge, 16 the
     * value from setSubtitle, 32 full refresh. 64 and 128 appear only in executeBindings' local
     * copy.
     */
    private long dirtyFlags;

    public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, and their array indexes are fixed by the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sIncludedViews));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // invalidateAll at the end of the constructor overwrites this with 32.
        this.dirtyFlags = -1L;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag((Object) null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag((Object) null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag((Object) null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag((Object) null);
        this.badgeView = (ImageView) bindings[5];
        this.badgeView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setChargePointEnabled(@Nullable Boolean chargePointEnabled) {
        super.chargePointEnabled = chargePointEnabled;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Writes the subtitle field and bit 2; executeBindings shows that field in titleText.
        super.subtitle = title;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Known ids fall through to return true, and any other id returns false.
        switch(variableId) {
            case 14:
                this.setAutoCharge((Boolean)variable);
                break;
            case 11:
                this.setChargePointEnabled((Boolean)variable);
                break;
            case 16:
                this.setLimitEnabled((Boolean)variable);
                break;
            case 36:
                this.setTitle((String)variable);
                break;
            case 48:
                this.setSubtitle((String)variable);
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAutoCharge(@Nullable Boolean autoCharge) {
        super.autoCharge = autoCharge;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        // Writes the title field and bit 16, which executeBindings shows in subtitleText.
        super.title = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is part of every mask tested in executeBindings, so a full refresh updates all
            // five views.
            this.dirtyFlags = 32L;
        }

        super.requestRebind();
    }

    @Override
    public void setLimitEnabled(@Nullable Boolean limitEnabled) {
        super.limitEnabled = limitEnabled;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        int subtitleLength = 0;
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter called mid-pass marks new
        // bits and causes a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean chargePointEnabled = this.chargePointEnabled;
        String subtitle = this.subtitle;
        Boolean autoCharge = this.autoCharge;
        Boolean limitEnabled = this.limitEnabled;
        String title = this.title;
        if ((dirtyFlags & 34L) != 0L) {
            // 34 = 32 + 2. A null or empty subtitle gives length 0, which hides titleText at the
            // visibility call below.
            subtitleLength = subtitle != null ? subtitle.length() : 0;
        }

        float containerAlpha = 0.0F;
        boolean chargePointEnabledBoolean = false;
        long dirtyFlagsAndChargePointEnabled = dirtyFlags & 36L;
        if (dirtyFlagsAndChargePointEnabled != 0L) {
            // safeUnbox maps null to false, so null and false give the same alpha; true gives 0.5.
            chargePointEnabledBoolean = ViewDataBinding.safeUnbox(chargePointEnabled);
            if (dirtyFlagsAndChargePointEnabled != 0L) {
                if (chargePointEnabledBoolean) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            containerAlpha = chargePointEnabledBoolean ? 0.5F : 2.0F;
        }

        long dirtyFlagsAndAutoCharge = dirtyFlags & 40L;
        long dirtyFlagsAndTitle = dirtyFlags & 48L;
        // setAlpha exists only from API level 11, so older builds skip it.
        if ((dirtyFlags & 36L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.container.setAlpha(containerAlpha);
        }

        if ((dirtyFlags & 34L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
            BindingAdapters.setVisible(this.titleText, Boolean.valueOf(subtitleLength > 0));
        }

        if (dirtyFlagsAndTitle != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }

        // 33 = 32 + 1. The Boolean is passed as is, so BindingAdapters.setVisible decides what
        // null means.
        if ((dirtyFlags & 33L) != 0L) {
            BindingAdapters.setVisible(this.iconView, limitEnabled);
        }

        if (dirtyFlagsAndAutoCharge != 0L) {
            // 40 = 32 + 8: the auto-charge flag drives badgeView the same way.
            BindingAdapters.setVisible(this.badgeView, autoCharge);
        }

    }

}
