/*
 * Holds the five views of the item_rfid_ble layout, plus the bindable bleDevice and deviceState
 * values its layout reads. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and uses DataBindingUtil's default component unless
 * one is given. The setters are abstract and left to a concrete subclass, while the getters return
 * the protected fields as they are.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class RfidBleItemBinding extends ViewDataBinding {
    /**
     * These five view fields are final and are assigned only from the constructor arguments.
     */
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TranslatedTextView header;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final FrameLayout rootFrame;
    /**
     * Null until the subclass's setBleDevice assigns it, so getBleDevice may return null.
     */
    @Bindable
    protected RfidItem bleDevice;
    @Bindable
    protected RfidClickHandler deviceState;

    /**
     * Views are stored in the order received, without checks, and _localFieldCount is passed
     * through to ViewDataBinding.
     */
    protected RfidBleItemBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final TextView statusText,
            final TranslatedTextView header,
            final LinearLayout container,
            final TextView subtitleText,
            final FrameLayout rootFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.header = header;
        this.container = container;
        this.subtitleText = subtitleText;
        this.rootFrame = rootFrame;
    }

    /**
     * Inflates with no parent container by delegating with the default component.
     */
    @NonNull
    public static RfidBleItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RfidBleItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // When attachToRoot is true, the inflated item is added to root; the default component is
        // supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RfidBleItemBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup root, final boolean attachToRoot,
                                             @Nullable final Object bindingComponent) {
        // The binding the framework creates for item_rfid_ble is cast to this type.
        return (RfidBleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rfid_ble, root,
                attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static RfidBleItemBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final Object bindingComponent) {
        return (RfidBleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rfid_ble, null,
                false, bindingComponent);
    }

    /**
     * Binds an item view that is already inflated instead of creating one.
     */
    public static RfidBleItemBinding bind(@NonNull final View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static RfidBleItemBinding bindWith(@NonNull final View view,
                                              @Nullable final Object bindingComponent) {
        // The view has to come from item_rfid_ble, or the framework will not produce this binding
        // type for the cast.
        return (RfidBleItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_rfid_ble);
    }

    @Nullable
    public RfidClickHandler getDeviceState() {
        return deviceState;
    }

    /**
     * Abstract; the concrete binding stores deviceState and applies it.
     */
    public abstract void setDeviceState(@Nullable final RfidClickHandler deviceState);


    @Nullable
    public RfidItem getBleDevice() {
        return bleDevice;
    }

    /**
     * Abstract; the concrete binding stores bleDevice and updates the item views from it.
     */
    public abstract void setBleDevice(@Nullable final RfidItem bleDevice);

}
