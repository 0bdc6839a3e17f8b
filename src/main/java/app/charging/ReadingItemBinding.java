/*
 * Binds a counter item onto a reading row: the title shows the formatted last date, plus value and
 * unit labels. The item's position decides the visibility of two value views and two containers.
 * setCounterModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes every view when
 * either is set. Nothing is observed, so onFieldChange returns false for every field.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReadingItemBinding extends MidCounterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views 8 to 10 have ids but no expressions; the constructor hands them to the superclass
        // as separator, date label and read label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.separator, 8);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.dateLabel, 9);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.readLabel, 10);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final TranslatedTextView valueFirst;
    @NonNull
    private final TranslatedTextView valueSecond;
    @NonNull
    private final FrameLayout firstContainer;
    @NonNull
    private final FrameLayout secondContainer;
    @NonNull
    private final LinearLayout container;


    public ReadingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 are tagged views, 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the superclass receives the labels and separator, while this
        // class keeps the value views and containers.
        super(bindingComponent, root, 0
                , (TranslatedTextView) bindings[9]
                , (TextView) bindings[6]
                , (TranslatedTextView) bindings[10]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[5]
        );

        this.titleLabel.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueFirst = (TranslatedTextView) bindings[1];
        this.valueFirst.setTag(null);
        this.valueSecond = (TranslatedTextView) bindings[2];
        this.valueSecond.setTag(null);
        this.firstContainer = (FrameLayout) bindings[3];
        this.firstContainer.setTag(null);
        this.secondContainer = (FrameLayout) bindings[4];
        this.secondContainer.setTag(null);
        this.valueLabel.setTag(null);
        this.unitLabel.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so a full invalidation refreshes every view.
            dirtyFlags = 0x2L;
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
        // 41 is the only accepted id; any other returns false.
        if (41 == variableId) {
            setCounterModel((MidCounterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCounterModel(@Nullable MidCounterItem CounterModel) {
        this.counterModel = CounterModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 41 matches the id setVariable routes to this setter.
        notifyPropertyChanged(41);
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
        MidCounterItem counterModel = this.counterModel;
        long counterModelDirtyFlags = dirtyFlags & 0x3L;
        String counterModelGetFormattedLastDate = null;
        // Starts false because only position 1 sets it, and only in the branch below.
        boolean counterModelPositionIntEqual1 = false;
        String counterModelGetUnitText;
        String counterModelGetValueText;
        boolean counterModelPositionIntEqual0;
        boolean counterModelPositionIntGreaterThan0;

        if (counterModelDirtyFlags != 0) {
            int counterModelPositionInt;
            // A null model yields null texts and position 0, so it shows the same layout as the
            // first position.
            if (counterModel != null) {
                counterModelPositionInt = counterModel.getPosition();
                counterModelGetUnitText = counterModel.getPeriodLabel();
                counterModelGetFormattedLastDate = counterModel.getFormattedLastDate();
                counterModelGetValueText = counterModel.getMidValueLabel();
            } else {
                counterModelGetUnitText = null;
                counterModelGetValueText = null;
                counterModelGetFormattedLastDate = null;
                counterModelPositionInt = 0;
            }
            // Position 0 makes valueSecond and firstContainer get true. Position 1 makes
            // valueFirst and secondContainer get true. Position 2 leaves only secondContainer
            // true. A negative position makes all four false.
            counterModelPositionIntEqual0 = counterModelPositionInt == 0;
            counterModelPositionIntGreaterThan0 = counterModelPositionInt > 0;
            if (counterModelPositionInt == 1) {
                counterModelPositionIntEqual1 = true;
            }
        } else {
            // These defaults go unused, since the same mask guards the writes below.
            counterModelGetUnitText = null;
            counterModelGetValueText = null;
            counterModelPositionIntEqual0 = false;
            counterModelPositionIntGreaterThan0 = false;
        }

        if (counterModelDirtyFlags != 0) {
            // Texts may be null here when the model is null.
            TextViewBindingAdapter.setText(this.titleLabel, counterModelGetFormattedLastDate);
            BindingAdapters.setVisible(this.valueFirst, Boolean.valueOf(counterModelPositionIntEqual1));
            BindingAdapters.setVisible(this.valueSecond, Boolean.valueOf(counterModelPositionIntEqual0));
            BindingAdapters.setVisible(this.firstContainer, Boolean.valueOf(counterModelPositionIntEqual0));
            BindingAdapters.setVisible(this.secondContainer, Boolean.valueOf(counterModelPositionIntGreaterThan0));
            // The value label shows the mid value label and the unit label shows the period label.
            TextViewBindingAdapter.setText(this.valueLabel, counterModelGetValueText);
            TextViewBindingAdapter.setText(this.unitLabel, counterModelGetUnitText);
        }
    }
}
