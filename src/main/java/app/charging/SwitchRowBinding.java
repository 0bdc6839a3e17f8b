/*
 * Binds a power profile item onto a swipeable row. The row shows a switch, start and end time
 * labels, a power limit, a name and a repeat description. Taps on two frames go to a profile
 * navigator. setPowerItem sets bit 0x1, setProfile 0x2 and invalidateAll 0x4. executeBindings
 * refreshes the texts and switch on 0x1 or 0x4, and installs click listeners only on 0x4. Clicks
 * reach onItemClick, which reads the item and navigator current at tap time.
 */
package app.charging;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchRowBinding extends PowerProfileItemBinding implements ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views 9 and 10 have ids but no expressions; they reach the superclass as its last two
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.swipeableLayout, 9);
        sViewsWithIds.put(androidx.media.R.id.time, 10);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final SwitchMaterial switchView;
    @NonNull
    private final TextView firstLabel;
    @NonNull
    private final TextView secondLabel;

    @NonNull
    private final FrameLayout swipeableLayout;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;


    public SwitchRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 8 are tagged views, 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SwitchRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; nothing here is LiveData, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[9]
                , (LinearLayout) bindings[10]
        );

        this.iconFrame.setTag(null);
        this.titleText.setTag(null);
        this.badgeFrame.setTag(null);
        this.swipeableLayout = (FrameLayout) bindings[0];
        this.swipeableLayout.setTag(null);
        this.switchView = (SwitchMaterial) bindings[3];
        this.switchView.setTag(null);
        this.firstLabel = (TextView) bindings[5];
        this.firstLabel.setTag(null);
        this.secondLabel = (TextView) bindings[6];
        this.secondLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new IndexedClickListener(this, 1);
        // Source ids 1 and 2 route into onItemClick. The listeners are created
        // once, so they stay the same across rebinds.
        secondClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks in executeBindings (0x5 for content, 0x4 for listeners).
            dirtyFlags = 0x4L;
        }

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 sets the power item, 29 the navigator; any other id returns false.
        if (22 == variableId) {
            setPowerItem((PowerProfileFormatter) variable);
        } else if (29 == variableId) {
            setProfile((PowerProfileNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPowerItem(@Nullable PowerProfileFormatter PowerItem) {

        this.powerItem = PowerItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);

        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable PowerProfileNavigator Profile) {
        this.profile = Profile;
        synchronized (this) {
            // Bit 0x2 falls outside both masks in executeBindings. The new navigator matters at
            // the next click, since onItemClick reads the field then.
            dirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PowerProfileFormatter powerItem = this.powerItem;
        SpannableString powerItemEndTimeText = null;
        java.lang.Boolean powerItemEnable = null;
        java.lang.String powerItemPowerLimitText = null;
        boolean powerItemEnableBoolean = false;
        SpannableString powerItemStartTimeText = null;
        java.lang.String powerItemName = null;
        java.lang.String powerItemRepeatDescription = null;

        // 0x5 means item set (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, every text stays null and enable stays null; safeUnbox then
                // gives false, so the switch is unchecked.
                if (powerItem != null) {
                    // read powerItem.endTimeText
                    powerItemEndTimeText = powerItem.getEndTimeText();
                    // read powerItem.enable
                    powerItemEnable = powerItem.getEnable();
                    // read powerItem.powerLimitText
                    powerItemPowerLimitText = powerItem.getPowerLimitText();
                    // read powerItem.startTimeText
                    powerItemStartTimeText = powerItem.getStartTimeText();
                    // read powerItem.name
                    powerItemName = powerItem.getName();
                    // read powerItem.repeatDescription
                    powerItemRepeatDescription = powerItem.getRepeatDescription();
                }


                // read powerItem.enable.boolean
                powerItemEnableBoolean = safeUnbox(powerItemEnable);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation installs these: iconFrame sends source id 1 and badgeFrame
            // source id 2.
            this.iconFrame.setOnClickListener(firstClickListener);
            this.badgeFrame.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, powerItemRepeatDescription);
            // The switch is set from the unboxed enable flag, so a null flag shows as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.switchView, powerItemEnableBoolean);
            TextViewBindingAdapter.setText(this.firstLabel, powerItemStartTimeText);
            TextViewBindingAdapter.setText(this.secondLabel, powerItemEndTimeText);
            TextViewBindingAdapter.setText(this.subtitleText, powerItemPowerLimitText);
            TextViewBindingAdapter.setText(this.valueText, powerItemName);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // powerItem
        PowerProfileFormatter powerItem = this.powerItem;
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile
        PowerProfileNavigator profile = this.profile;



        // Id 1 (iconFrame) deletes the current item and id 2 (badgeFrame) selects it. Any other id
        // does nothing, a null profile makes both do nothing, and the item passed may be null.
        switch(sourceId) {
            case 1: {
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    profile.onDeleteProfile(powerItem);
                }
                break;
            }
            case 2: {
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    profile.onSelectProfile(powerItem);
                }
                break;
            }
        }
    }
}
