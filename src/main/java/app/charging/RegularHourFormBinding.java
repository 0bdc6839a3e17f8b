/*
 * Fills one opening-hours row: a RegularHourForm's weekday and period go into two
 * TranslatedTextViews. setRegularHours stores the form, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes the bits and writes both texts when either bit is
 * set. Nothing is observed, so onFieldChange always returns false.
 */
package app.charging;

import android.view.View;

import androidx.annotation.Nullable;

import com.accenture.free2move.model.RegularHourForm;

public class RegularHourFormBinding extends OpenHoursItemBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TranslatedTextView weekdayText;
    @androidx.annotation.NonNull
    private final TranslatedTextView periodText;

    /**
     * -1 until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public RegularHourFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root layout, the weekday text and the period text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RegularHourFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the form is a plain object that is not observed.
        super(bindingComponent, root, 0

        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weekdayText = (TranslatedTextView) bindings[1];
        this.weekdayText.setTag(null);
        this.periodText = (TranslatedTextView) bindings[2];
        this.periodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRegularHours(@Nullable RegularHourForm RegularHours) {
        super.regularHours = RegularHours;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 43 is the id that setVariable maps to this setter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 43: {
                setRegularHours((RegularHourForm) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside mask 0x3, so a full pass rewrites both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during binding for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regularHoursPeriod = null;
        java.lang.String regularHoursWeekday = null;
        RegularHourForm regularHours = this.regularHours;

        // Either bit triggers the read: 0x1 from a new form or 0x2 from invalidateAll. With a null
        // form both strings stay null, so both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (regularHours != null) {
                    // read regularHours.period
                    regularHoursPeriod = regularHours.getPeriod();
                    // read regularHours.weekday
                    regularHoursWeekday = regularHours.getWeekday();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayText, regularHoursWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, regularHoursPeriod);
        }
    }
}
