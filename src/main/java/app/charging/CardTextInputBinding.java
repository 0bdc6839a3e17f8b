/*
 * Fills a card popup from a PopupConfig and a text string: the config supplies the title and the
 * row of buttons, and the string goes into the edit field. Each setter stores its value, sets its
 * bit in mDirtyFlags (0x1 for viewState, 0x2 for text) and asks for a rebind. executeBindings then
 * takes the flags under the lock, clears them, and updates only the views whose bits are set. The
 * full-refresh bit 0x4, set by invalidateAll, also attaches the card's click listener and the
 * field's text watcher.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class CardTextInputBinding extends PasswordPopupBinding implements ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the text input layout is looked up by id; it lands at index 4 of the five-slot
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.textInputLayout, 4);
    }

    /**
     * Handed to the edit field on a full refresh so that changes typed into the field reach this
     * inverse-binding listener.
     */
    private InverseBindingListener textWatcher = new TextInverseBindingListener6(this);
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback6;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CardTextInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TranslatedEditText) bindings[2]
                , (TextInputLayout) bindings[4]
                , (TextView) bindings[1]
        );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.inputLayoutContainer.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable PopupConfig viewState) {
        this.viewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave everything untouched and return false, so the caller can tell the
        // variable does not belong to this layout.
        if (39 == variableId) {
            setViewState((PopupConfig) variable);
        }
        else if (35 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: bit 0x4 matches both masks in executeBindings
            // (0x5 and 0x6), so every view is rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        PopupConfig viewState = null;
        java.util.List<LabelledAction> buttons = null;
        String title = null;
        String text = null;
        boolean titleHasText = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setText alone the flags are 0x2, so 0x2 & 0x5 is 0 and the title and
        // buttons are skipped, while 0x2 & 0x6 is 0x2 and the field is updated.
        long dirtyFlags_5 = dirtyFlags & 0x5L;
        long dirtyFlags_6 = dirtyFlags & 0x6L;

        text = this.text;

        if (dirtyFlags_5 != 0) {
            viewState = this.viewState;
            if (viewState != null) {
                // A null viewState leaves title and buttons null, which hides the title and passes
                // null buttons to the row; an empty title string still counts as set and stays
                // visible.
                title = viewState.getTitleRes();
                buttons = viewState.getButtons();
            }
            // the title is only shown when one is set
            titleHasText = (title != null);
        }

        if((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.inputLayoutContainer, null, null, null, (androidx.databinding.InverseBindingListener)textWatcher);

        }

        if (dirtyFlags_5 != 0) {
            BindingAdapters.setPopupButtons(this.mboundView3, buttons);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setVisible(this.titleText, titleHasText);
        }
        if (dirtyFlags_6 != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches, so writing back the same text the user just typed changes nothing.
            TextViewBindingAdapter.setText(this.inputLayoutContainer, text);
        }
    }
}
