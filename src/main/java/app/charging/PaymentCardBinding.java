/*
 * Binds one payment row from a Payment model and routes two row clicks to a PaymentResultHandler.
 * The payment's card-item and active flags, along with their inverses, decide which views are
 * shown. Card number, holder name, email, card type and card value fill the texts and the brand
 * image. The handler is never rendered: onItemClick reads it, together with the payment, at click
 * time, so replacing the handler needs no view update. Setters mark dirty bits that
 * executeBindings takes and clears, and only bit 0x4 from invalidateAll attaches the two click
 * listeners.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentCardBinding extends PaymentItemBinding2 implements ItemClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views that have ids but no binding tags are found by id and placed in slots 17 to
        // 21. They are only handed to the superclass and are not bound to data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.contUp, 17);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.image_brand_border, 18);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.viewSeparator, 19);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.activelabel, 20);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.deleterfid, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout cardContainer;
    @NonNull
    private final android.widget.FrameLayout cardFrame;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial activeSwitch;
    @NonNull
    private final android.widget.LinearLayout detailsContainer;
    @NonNull
    private final android.widget.FrameLayout actionFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener progressContainerClickListener;
    @Nullable
    private final android.view.View.OnClickListener detailsContainerClickListener;

    public PaymentCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indexes 0 to 21: tagged views at 0 to 16 and the id-mapped views at
        // 17 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PaymentCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes seventeen views in its own parameter order, which differs from slot
        // order, so changing the order of these casts would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (app.charging.TranslatedTextView) bindings[15]
            , (app.charging.TranslatedTextView) bindings[20]
            , (app.charging.TranslatedTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (app.charging.TranslatedTextView) bindings[21]
            , (app.charging.TranslatedTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (app.charging.TranslatedTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (app.charging.TranslatedTextView) bindings[3]
            , (app.charging.TranslatedTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            );
        this.buttonCredit.setTag(null);
        this.buttonSepa.setTag(null);
        this.titleText.setTag(null);
        this.progressContainer.setTag(null);
        this.actionView.setTag(null);
        this.subtitleText.setTag(null);
        this.logoImage.setTag(null);
        this.cardContainer = (android.widget.FrameLayout) bindings[0];
        this.cardContainer.setTag(null);
        this.cardFrame = (android.widget.FrameLayout) bindings[1];
        this.cardFrame.setTag(null);
        this.activeSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14];
        this.activeSwitch.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[16];
        this.detailsContainer.setTag(null);
        this.actionFrame = (android.widget.FrameLayout) bindings[2];
        this.actionFrame.setTag(null);
        this.chevronButton.setTag(null);
        this.amountText.setTag(null);
        this.infoButton.setTag(null);
        this.editButton.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        progressContainerClickListener = new IndexedClickListener(this, 1);
        detailsContainerClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; it matches mask 0x5 for data and mask 0x4 for listeners, so
                // one pass rebuilds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 takes a Payment and id 29 a PaymentResultHandler. Any other id returns false, and
        // an object of the wrong type throws ClassCastException.
        if (22 == variableId) {
            setPayment((com.accenture.free2move.model.Payment) variable);
        }
        else if (29 == variableId) {
            setViewModel((app.charging.PaymentResultHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.accenture.free2move.model.Payment Payment) {
        this.payment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.charging.PaymentResultHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so the pass requested here changes no view; the
            // new handler only takes effect when onItemClick reads it.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass mark
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentCardValue = null;
        com.accenture.free2move.model.Payment payment = this.payment;
        java.lang.String paymentName = null;
        boolean paymentCardItemInv = false;
        java.lang.String paymentEmail = null;
        java.lang.String paymentCardType = null;
        boolean paymentActiveInv = false;
        boolean paymentActive = false;
        boolean paymentCardItem = false;
        java.lang.String paymentCardNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null payment, every string stays null and both flags stay false, so the
                // card-item and active views receive false and the inverted-flag views receive
                // true.
                if (payment != null) {
                    // read payment.isCardItem
                    paymentCardItem = payment.isCardItem();
                    // read payment.cardType
                    paymentCardType = payment.getCardType();
                    // read payment.isActive
                    paymentActive = payment.isActive();
                    // read payment.cardValue
                    paymentCardValue = payment.getCardValue();
                    // read payment.cardHolderName
                    paymentName = payment.getCardHolderName();
                    // read payment.cardNumber
                    paymentCardNumber = payment.getCardNumber();
                    // read payment.email
                    paymentEmail = payment.getEmail();
                }


                // read !payment.isCardItem
                paymentCardItemInv = !paymentCardItem;
                // read !payment.isActive
                paymentActiveInv = !paymentActive;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: an active card item passes true for buttonCredit, buttonSepa, cardFrame,
            // chevronButton, titleText, amountText, editButton and dateText, checks activeSwitch,
            // and passes false for detailsContainer, actionFrame, actionView and subtitleText.
            app.charging.BindingAdapters.setVisible(this.buttonCredit, paymentActive);
            app.charging.BindingAdapters.setVisible(this.buttonSepa, paymentCardItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, paymentCardNumber);
            app.charging.BindingAdapters.setVisible(this.titleText, paymentCardItem);
            app.charging.BindingAdapters.setVisible(this.actionView, paymentCardItemInv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, paymentEmail);
            app.charging.BindingAdapters.setVisible(this.subtitleText, paymentCardItemInv);
            // The card type is used twice: it picks the brand image and becomes the infoButton
            // text.
            app.charging.BindingAdapters.setCreditCardImage(this.logoImage, paymentCardType);
            app.charging.BindingAdapters.setVisible(this.cardFrame, paymentActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activeSwitch, paymentActive);
            app.charging.BindingAdapters.setVisible(this.detailsContainer, paymentActiveInv);
            app.charging.BindingAdapters.setVisible(this.actionFrame, paymentActiveInv);
            app.charging.BindingAdapters.setVisible(this.chevronButton, paymentCardItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, paymentName);
            app.charging.BindingAdapters.setVisible(this.amountText, paymentCardItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoButton, paymentCardType);
            app.charging.BindingAdapters.setVisible(this.editButton, paymentCardItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, paymentCardValue);
            app.charging.BindingAdapters.setVisible(this.dateText, paymentCardItem);
        }
        // The listeners are fixed objects created in the constructor, so they are attached only on
        // a full refresh and data changes never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.progressContainer.setOnClickListener(progressContainerClickListener);
            this.detailsContainer.setOnClickListener(detailsContainerClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.charging.PaymentResultHandler viewModel = this.viewModel;
                // payment
                com.accenture.free2move.model.Payment payment = this.payment;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null handler skips the callback. The payment is passed as it stands at click
                // time, even when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPaymentAccepted(payment);
                }
                break;
            }
            // Reached from progressContainer clicks; it handles null the same way as case 2 but
            // calls onPaymentInactive.
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.charging.PaymentResultHandler viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // payment
                com.accenture.free2move.model.Payment payment = this.payment;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPaymentInactive(payment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
