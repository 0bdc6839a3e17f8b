/*
 * Declares the abstract binding for the item_market_voice layout. It holds three
 * TranslatedTextView buttons, an image and a divider as public final fields, plus two bindable
 * variables, an item and an isAvailable flag, each set through an abstract setter. The static
 * inflate and bind overloads resolve to inflateInternal or the library bind with
 * R.layout.item_market_voice, fill in the default component when none is passed, and cast the
 * result to this type.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class MarketVoiceItemBinding extends ViewDataBinding {

    @NonNull
    public final app.charging.TranslatedTextView buttonOne;

    @NonNull
    public final app.charging.TranslatedTextView buttonTwo;

    @NonNull
    public final app.charging.TranslatedTextView buttonThree;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.view.View divider;

    @Bindable
    protected com.accenture.free2move.model.ItemFirebaseItems item;

    /**
     * A boxed Boolean, so it can be null as well as true or false; how null is shown is left to
     * the concrete binding.
     */
    @Bindable
    protected java.lang.Boolean isAvailable;

    /**
     * The views are stored as given; filterFrame goes to ViewDataBinding as its count of observed
     * local fields.
     */
    protected MarketVoiceItemBinding(Object component, View view, int filterFrame, app.charging.TranslatedTextView buttonOne, app.charging.TranslatedTextView buttonTwo, app.charging.TranslatedTextView buttonThree, android.widget.ImageView image, android.view.View divider) {
        super(component, view, filterFrame);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.image = image;
        this.divider = divider;
    }

    @NonNull
    public static MarketVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static MarketVoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean f) {

        return inflate(
                inflater,
                root,
                f,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static MarketVoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean f, @Nullable Object component) {

        return (MarketVoiceItemBinding) inflateInternal(
                inflater,
                R.layout.item_market_voice,
                root,
                f,
                component
        );
    }

    @Deprecated
    @NonNull
    public static MarketVoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (MarketVoiceItemBinding) inflateInternal(
                inflater,
                R.layout.item_market_voice,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static MarketVoiceItemBinding bind(@NonNull View view, @Nullable Object component) {

        return (MarketVoiceItemBinding) bind(
                component,
                view,
                R.layout.item_market_voice
        );
    }

    /**
     * Uses the default component, as the inflate overloads without one do.
     */
    public static MarketVoiceItemBinding bind(@NonNull View view) {

        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Nullable
    public com.accenture.free2move.model.ItemFirebaseItems getItem() {
        return item;
    }

    public abstract void setItem(@Nullable com.accenture.free2move.model.ItemFirebaseItems item);

    @Nullable
    public java.lang.Boolean getIsAvailable() {
        return isAvailable;
    }

    public abstract void setIsAvailable(@Nullable java.lang.Boolean isAvailable);
}
