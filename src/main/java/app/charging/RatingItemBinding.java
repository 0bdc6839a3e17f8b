/*
 * Binds a card layout with two texts and a RatingBarView to a PopupConfig held in mRating. The
 * card's click listener is created once in the constructor and attached only on a full rebind.
 * setRating and invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, fills primaryText with getMessageRes() and
 * secondaryText with getTitleRes(), and shows or hides each text by whether its string is null.
 * setVariable routes id 31 to setVehicleInfo and id 39 to setRating.
 */
package app.charging;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class RatingItemBinding extends SnippetPopupWithRatingbarBinding implements ItemClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the rating bar has an explicit id, so it is mapped to slot 3. Slots 0 to 2 are
        // filled from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customRatingBar, 3);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // 0x2L: rating changed, 0x4L: full rebind
    private long mDirtyFlags = -1;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final TextView primaryText;

    @NonNull
    private final TextView secondaryText;

    public RatingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot array holds the card, secondary text and primary text at 0 to 2, and the
        // rating bar at 3, which goes to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RatingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (app.charging.RatingBarView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.secondaryText = (TextView) bindings[1];
        this.secondaryText.setTag(null);
        this.primaryText = (TextView) bindings[2];
        this.primaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x4 forces both the listener attachment and the text update, since 0x4
                // is inside mask 0x6 as well.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 31 and 39 are recognized. Any other id is rejected with false and no state
        // change.
        if (31 == variableId) {
            setVehicleInfo((app.charging.ChargingViewModel2) variable);
        }
        else if (39 == variableId) {
            setRating((app.charging.PopupConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInfo(@Nullable app.charging.ChargingViewModel2 VehicleInfo) {
        this.mVehicleInfo = VehicleInfo;
    }
    @Override
    public void setRating(@Nullable app.charging.PopupConfig Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetSubtitle = null;
        boolean titleGetSubtitleNotNull = false;
        app.charging.PopupConfig rating = this.mRating;
        java.lang.String titleGetTitle = null;
        boolean titleGetTitleNotNull = false;

        // Mask 0x6 covers both a new rating and a full rebind. For example, setRating right after
        // construction leaves 0x4 | 0x2 = 0x6, so the texts are read and the listener is attached.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null rating leaves both strings null and both visibility flags false.
                if (rating != null) {
                    // read rating.subtitle
                    titleGetSubtitle = rating.getMessageRes();
                    // read rating.title
                    titleGetTitle = rating.getTitleRes();
                }


                // read (rating.subtitle) != null
                titleGetSubtitleNotNull = (titleGetSubtitle) != (null);
                // read (rating.title) != null
                titleGetTitleNotNull = (titleGetTitle) != (null);
        }
        // A later setRating alone leaves 0x2, and 0x2 & 0x4 is zero, so the card listener is not
        // set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, titleGetSubtitle);
            // Visibility follows the same string just written. An item without a message hides
            // primaryText instead of showing it empty.
            app.charging.BindingAdapters.setVisible(this.primaryText, titleGetSubtitleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, titleGetTitle);
            app.charging.BindingAdapters.setVisible(this.secondaryText, titleGetTitleNotNull);
        }
    }
}
