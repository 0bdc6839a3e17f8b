/*
 * Binds a popup card to a PopupConfig item and a String text. The card holds a title, an editable
 * text field and a container of action buttons. setItem sets bit 0x1, setText sets 0x2, and
 * invalidateAll sets 0x4. executeBindings applies title, title visibility and buttons for 0x5, the
 * field text for 0x6, and the text watcher and card click listener only for 0x4. The textWatcher
 * inverse listener is attached to the field so typed edits are reported back after each change.
 * onItemClick has an empty body.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.f2m.esolutions.esolutions.R;

public class SearchInputBinding extends PopupWithEditTextBinding4 implements ItemClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only inputLayout is found by id; mapBindings stores it at index 4, and it is handed to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputLayout, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView card;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.LinearLayout actionContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textWatcher = new TextInverseListener6(this);
    /**
     * The initial -1 is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SearchInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers card 0, title 1, edit text 2, action container 3 and input layout 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (app.charging.HintTranslatingInputLayout) bindings[4]
        );
        // editText belongs to the base class, so its tag can only be cleared after super returns.
        this.editText.setTag(null);
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.actionContainer = (android.widget.LinearLayout) bindings[3];
        this.actionContainer.setTag(null);
        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int pos, android.view.View view) {

    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            // Bit 0x2 sits only in the 0x6 mask, so a new text updates just the edit field.
            mDirtyFlags |= 0x2L;
        }
        // 35 is the text variable id and 39, below, is the item id; setVariable dispatches on the
        // same numbers.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PopupConfig Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Item id 39 is checked before text id 35. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (39 == variableId) {
            setItem((PopupConfig) variable);
        } else if (35 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in every mask used in executeBindings, so a full invalidation re-applies
            // everything.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.PopupConfig item = this.mItem;
        java.lang.String valueItemTitle = null;
        boolean valueItemTitleBoolean = false;
        java.lang.String text = this.mText;
        java.util.List<app.charging.LabelledAction> valueItemButtons = null;

        // Runs when the item changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves title and buttons null, which hides the title and passes a null
            // list to setPopupButtons.
            if (item != null) {
                // read item.buttons
                valueItemButtons = item.getButtons();
                // read item.title
                valueItemTitle = item.getTitleRes();
            }


            // read (item.title) != (null)
            valueItemTitleBoolean = (valueItemTitle) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // text written back through the watcher is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is filled, with textWatcher, so the listener's onChange
            // runs after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            this.card.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, valueItemTitle);
            app.charging.BindingAdapters.setVisible(this.titleView, valueItemTitleBoolean);
            // The action container is rebuilt from the item's button list whenever the item
            // changes.
            app.charging.BindingAdapters.setPopupButtons(this.actionContainer, valueItemButtons);
        }
    }
}
