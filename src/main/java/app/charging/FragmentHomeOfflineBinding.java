/*
 * Holds the tab strip and pager views of the fragment_home_offline layout, plus the bindable
 * offlineState and offlineData values its layout reads. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and use
 * DataBindingUtil's default component when none is given. Setters are abstract and left to a
 * concrete subclass, while the getters return the protected fields as they stand.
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
import androidx.viewpager2.widget.ViewPager2;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeOfflineBinding extends ViewDataBinding {
    /**
     * tabLayout and pager are final and come only from the constructor arguments.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Stays null until the subclass's setOfflineState assigns it.
     */
    @Bindable
    protected ChargePointViewModel7 offlineState;
    @Bindable
    protected DelegateHolder offlineData;

    /**
     * The two views are stored as passed, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentHomeOfflineBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final TabLayout tabLayout,
            final ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * Inflates with no parent container by delegating to the overload that takes a binding
     * component, with the default one filled in.
     */
    @NonNull
    public static FragmentHomeOfflineBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeOfflineBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the default component
        // is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeOfflineBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup root, final boolean attachToRoot,
                                                     @Nullable final Object bindingComponent) {
        // Inflates fragment_home_offline, and the binding the framework creates for that id is
        // cast to this type.
        return (FragmentHomeOfflineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_offline,
                root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeOfflineBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final Object bindingComponent) {
        return (FragmentHomeOfflineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_offline,
                null, false, bindingComponent);
    }

    public static FragmentHomeOfflineBinding bind(@NonNull final View view) {
        // Binds an already inflated view rather than creating one.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentHomeOfflineBinding bindWith(@NonNull final View view,
                                                      @Nullable final Object bindingComponent) {
        // The view has to belong to fragment_home_offline for the framework's binding and this
        // cast to match.
        return (FragmentHomeOfflineBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_home_offline);
    }

    @Nullable
    public ChargePointViewModel7 getOfflineState() {
        return offlineState;
    }

    /**
     * Abstract; the concrete binding stores offlineState and decides how the layout reacts to it.
     */
    public abstract void setOfflineState(@Nullable final ChargePointViewModel7 offlineState);


    @Nullable
    public DelegateHolder getOfflineData() {
        return offlineData;
    }

    /**
     * Abstract; the concrete binding stores offlineData and applies it.
     */
    public abstract void setOfflineData(@Nullable final DelegateHolder offlineData);

}
