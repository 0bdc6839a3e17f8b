/*
 * Binds a PopupConfig to a card row made of a title, an icon, a subtitle, a message and a
 * container of popup buttons. Setting the data or invalidating raises a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * text, visibility and buttons to the views. The card's click listener is attached only on a pass
 * that carries the invalidation bit, which the constructor's invalidateAll sets once.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardRowBindingImpl extends SnippetPopupBinding implements ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.LinearLayout listContainer;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a new PopupConfig and bit 0x2 a full invalidation; the starting -1 lasts only
     * until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CardRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by binding tag into slots 0 to 5, with no included layouts and no
        // views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no live data is observed, so onFieldChange has nothing to mark.
        super(bindingComponent, root, 0);

        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's binding tag is cleared once its reference has been taken.
        this.cardRoot.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[5];
        this.listContainer.setTag(null);
        setRootTag(root);
        // Built with this binding and index 1 before invalidateAll runs, so the first pass already
        // has a listener to attach.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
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
        // Only variable id 39 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (39 == variableId) {
            setData((app.charging.PopupConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable app.charging.PopupConfig data) {
        this.data = data;
        synchronized (this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int buttonIndex, View callerView) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x2 lies inside the 0x3 mask, so every view is still
            // refreshed on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setData that arrives while views
            // update raises its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        app.charging.PopupConfig data = this.data;
        String messageTextVal = null;
        java.util.List<LabelledAction> buttonsVal = null;
        boolean showImageVal = false;
        boolean isTitleEmpty = false;
        boolean isMessageEmpty = false;
        boolean isSubtitleEmpty = false;
        String subtitleVal = null;
        String titleTextVal = null;

        // Handle data fields
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every value stays null or false, so the texts are cleared, the icon
            // flag is false and the button container receives null.
            if (data != null) {
                showImageVal = data.getShowImage();
                buttonsVal = data.getButtons();
                messageTextVal = data.getMessage();
                subtitleVal = data.getMessageExtra();
                titleTextVal = data.getTitleRes();
            }

            // Each of these flags is true when its string is non-null; a message of "Ready" gives
            // true and a null message gives false.
            isMessageEmpty = messageTextVal != null;
            isSubtitleEmpty = subtitleVal != null;
            isTitleEmpty = titleTextVal != null;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on passes that include 0x2; a setData alone (flags 0x1) does not reattach
            // the listener.
            this.cardRoot.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Set text and visibility
            TextViewBindingAdapter.setText(this.nameText, titleTextVal);
            BindingAdapters.setVisible(this.nameText, isTitleEmpty);

            // The icon's flag comes straight from getShowImage rather than from a null check like
            // the text views.
            BindingAdapters.setVisible(this.iconImage, showImageVal);

            TextViewBindingAdapter.setText(this.addressText, subtitleVal);
            BindingAdapters.setVisible(this.addressText, isSubtitleEmpty);

            TextViewBindingAdapter.setText(this.priceText, messageTextVal);
            BindingAdapters.setVisible(this.priceText, isMessageEmpty);

            // Bind popup buttons
            BindingAdapters.setPopupButtons(this.listContainer, buttonsVal);
        }
    }
}
