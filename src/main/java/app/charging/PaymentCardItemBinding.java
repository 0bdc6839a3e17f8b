/*
 * Binds one payment card row to a Payment and a PaymentActions handler. Each payment change or
 * full invalidate sets the card-type image, the secondaryLayout visibility from the active flag,
 * and the badge text. A single IndexedClickListener on the root card layout sends clicks to
 * onItemClick, which passes the current payment to the handler.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.Payment;

public class PaymentCardItemBinding extends PaymentCartItemBinding implements ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    @NonNull
    private final TranslatedTextView activeBadge;
    @NonNull
    private final android.widget.FrameLayout cardLayout;
    @NonNull
    private final android.widget.FrameLayout secondaryLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public PaymentCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root card layout, 1 secondaryLayout, 2 the thumbnail
        // handed to the superclass, and 3 the active badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private PaymentCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.activeBadge = (TranslatedTextView) bindings[3];
        this.activeBadge.setTag(null);
        this.cardLayout = (android.widget.FrameLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.secondaryLayout = (android.widget.FrameLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets flag 0 (0x1), which is inside the 0x5 mask, so the next pass redraws the image, the
     * visibility and the badge.
     */
    @Override
    public void setPayment(@Nullable Payment payment) {
        this.payment = payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Sets flag 1 (0x2), which no mask in executeBindings tests. The handler is read only at click
     * time, so changing it redraws nothing.
     */
    @Override
    public void setCartItem(@Nullable PaymentActions cartItem) {
        this.cartItem = cartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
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
    /**
     * Flag 2 (0x4) passes both masks, so a full pass redraws the row and attaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Variable id 22 maps to the payment and 29 to the handler; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setPayment((Payment) variable);
        }
        else if (29 == variableId) {
            setCartItem((PaymentActions) variable);
        }
        else {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Payment payment = this.payment;
        boolean paymentActive = false;
        java.lang.String paymentCardType = null;

        java.lang.String paymentLabelPaymentcart = null;

        // Mask 0x5 means the payment changed or everything was invalidated. A null payment leaves
        // the card type and label null and active false, so setVisible receives false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (payment != null) {
                // read payment.active
                paymentActive = payment.isActive();
                // read payment.cardType
                paymentCardType = payment.getCardType();
                // read payment.labelPaymentcart
                paymentLabelPaymentcart = payment.getLabelPaymentcart();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setCreditCardImage(this.thumbnail, paymentCardType);
            BindingAdapters.setVisible(this.secondaryLayout, Boolean.valueOf(paymentActive));
            TextViewBindingAdapter.setText(this.activeBadge, paymentLabelPaymentcart);
        }
        // The listener is attached only on a full invalidate, because the listener object is final
        // and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardLayout.setOnClickListener(clickListener);
        }
    }
    /**
     * The click id is ignored because this row has one listener. The payment passed on is the one
     * stored at click time and may be null. Nothing happens while no handler is set.
     */
    @Override
    public final void onItemClick(int arg0, android.view.View arg1){
        Payment payment = this.payment;
        // cartItem
        PaymentActions cartItem = this.cartItem;
        // cartItem != null
        boolean cartItemJavaLangObjectNull = false;



        cartItemJavaLangObjectNull = (cartItem) != (null);
        if (cartItemJavaLangObjectNull) {
                cartItem.handlePayment(payment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): cartItem
        flag 2 (0x4L): null
    flag mapping end*/
}
