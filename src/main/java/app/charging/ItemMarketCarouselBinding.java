/*
 * Connects the item_market_carousel layout to Java code through an abstract ViewDataBinding. The
 * binding exposes a LinearLayout container and two TranslatedTextView fields, and holds one
 * bindable ItemFirebaseFeatures item, whose setter a concrete subclass implements. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * factories differ only in parent, attach flag and binding component, and the default component
 * comes from DataBindingUtil. Callers inflate or bind first, then pass the item through setItem.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.ItemFirebaseFeatures;

public abstract class ItemMarketCarouselBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so it points to the same LinearLayout as long as
     * this binding exists.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TranslatedTextView first;
    @NonNull
    public final TranslatedTextView second;
    /**
     * Null until the subclass's setItem stores a value. getItem simply returns this field.
     */
    @Bindable
    protected ItemFirebaseFeatures mItem;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
     * of observable variables.
     */
    protected ItemMarketCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TranslatedTextView first, TranslatedTextView second) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.first = first;
        this.second = second;
    }

    public abstract void setItem(@Nullable ItemFirebaseFeatures item);

    @Nullable
    public ItemFirebaseFeatures getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMarketCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false. The resulting root is not attached to anything and receives no
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Follows the standard LayoutInflater rule: attachToRoot true adds the inflated views to
        // root, and false uses root only for layout params.
        return ViewDataBinding.<ItemMarketCarouselBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_market_carousel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMarketCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMarketCarouselBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_market_carousel, null, false, component);
    }

    @Deprecated
    public static ItemMarketCarouselBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMarketCarouselBinding) ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_market_carousel);
    }

    public static ItemMarketCarouselBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component, matching what the non-deprecated inflate
        // overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
