/*
 * Shows one payment method as an icon and a name inside a FrameLayout, driven by a TypePayment.
 * setPaymentType stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2. When either
 * bit is set, executeBindings reads the name and type. It then picks ic_payment_cc when the type
 * test passes and ic_payment_pp otherwise, and applies both icon and text. No observables are
 * registered, so later changes inside the TypePayment object show only after setPaymentType or
 * invalidateAll.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.f2m.esolutions.esolutions.R;

public class PaymentItemBinding extends PaymentTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.ImageView paymentIcon;
    @NonNull
    private final app.charging.TranslatedTextView paymentName;
    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PaymentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the container at index 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.paymentIcon = (android.widget.ImageView) bindings[1];
        this.paymentIcon.setTag(null);
        this.paymentName = (app.charging.TranslatedTextView) bindings[2];
        this.paymentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPaymentType(@Nullable com.accenture.free2move.model.TypePayment PaymentType) {
        this.paymentType = PaymentType;
        synchronized (this) {
            // Bit 0x1 marks the payment type as changed; both views depend on it, so one bit is
            // enough.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (22 == variableId) {
            setPaymentType((com.accenture.free2move.model.TypePayment) variable);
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
            // Assignment with 0x2 still passes the 0x3 test, so both views are re-applied.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentTypeName = null;
        boolean paymentTypeIsCC = false;
        com.accenture.free2move.model.TypePayment paymentType = this.paymentType;
        // Holds the drawable chosen below; it stays null only when the 0x3 test fails.
        android.graphics.drawable.Drawable paymentTypeIconJavaLangObjectNullPaymentTypeIsTestPaymentItemickPayPalItemickCreditCardPaymentTypeIconIcPaymentPpIcPaymentCc = null;

        // 0x3 means setPaymentType, invalidateAll, or both were called since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Object paymentTypeType = null;


            // With a null paymentType, name and type stay null, so the type test fails and the
            // view shows ic_payment_pp with empty text.
            if (paymentType != null) {
                // read paymentType.name
                paymentTypeName = paymentType.getName();
                // read paymentType.type
                paymentTypeType = paymentType.getType();
            }
            // reference comparison with the decoded type string
            paymentTypeIsCC = paymentTypeType == NativeBridge.a(31848);
            if ((dirtyFlags & 0x3L) != 0) {
                if (paymentTypeIsCC) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Either drawable is loaded from the icon's own context on every pass that reaches
            // here.
            paymentTypeIconJavaLangObjectNullPaymentTypeIsTestPaymentItemickPayPalItemickCreditCardPaymentTypeIconIcPaymentPpIcPaymentCc = paymentTypeIsCC ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentIcon.getContext(), R.drawable.ic_payment_cc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentIcon.getContext(), R.drawable.ic_payment_pp));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and name are always updated together under the same mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paymentIcon, paymentTypeIconJavaLangObjectNullPaymentTypeIsTestPaymentItemickPayPalItemickCreditCardPaymentTypeIconIcPaymentPpIcPaymentCc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentName, paymentTypeName);
        }
    }
}
