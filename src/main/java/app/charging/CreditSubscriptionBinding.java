/*
 * Fills a subscription card from a SubscriptionItem: title, subtitle, start date, product image
 * and a credits list, plus visibility for a header and for that list. setSubscription or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads every value
 * from the item once, derives the two visibilities and pushes all of them to the views when bit 1
 * or bit 2 is set. A null item leaves every text and the list null and hides both sections.
 */
package app.charging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.CreditItem;
import com.f2m.esolutions.esolutions.R;

import java.util.List;

public class CreditSubscriptionBinding extends CreditSubscriptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 7 to 9 hold views found by id; slots 0 to 6 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contSubscription, 7);
        sViewsWithIds.put(R.id.contUp, 8);
        sViewsWithIds.put(R.id.creditslabel, 9);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    /**
     * Bit 1 marks a new subscription and bit 2 a full rebind; the initial -1 is overwritten by the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CreditSubscriptionBinding(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final android.view.View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds));
    }

    private CreditSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[4],
                (android.widget.LinearLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (app.charging.TranslatedTextView) bindings[9],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (app.charging.TranslatedTextView) bindings[3],
                (app.charging.TranslatedTextView) bindings[2]
        );

        this.startDateView.setTag(null);
        this.subscriptionImage.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // bindings[5] is the view whose visibility follows hasCreditItems in executeBindings.
        this.headerLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
        this.headerLayout.setTag(null);
        this.creditsList.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubscription(@Nullable app.charging.SubscriptionItem subscription) {
        this.subscription = subscription;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;

        // 46 is the same id that setSubscription reports through notifyPropertyChanged; any other
        // id returns false and leaves the state untouched.
        if (46 == variableId) {
            setSubscription((app.charging.SubscriptionItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces pending bits with bit 2, which executeBindings treats the same as a new
            // subscription because both fall under mask 3.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No fields are observed, so edits made inside a SubscriptionItem appear only after
        // setSubscription or invalidateAll is called again.
        return false;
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
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear in one locked step, so a setter racing with this pass leaves its
            // bit for the next one.
            this.dirtyFlags = 0;
        }

        app.charging.SubscriptionItem subscriptionItem = subscription;
        java.lang.String subtitle = null;
        java.lang.String startDateText = null;
        java.lang.String subscriptionTypeUpper = null;
        List<CreditItem> credits = null;
        java.lang.String title = null;
        boolean hasCreditItems = false;

        int creditsVisibility = 0;
        int headerVisibility = 0;
        int creditsSize = 0;
        boolean hasCredits = false;

        if ((dirtyFlags & 3) != 0) {

            // When the item is null every read keeps its default: strings and credits null,
            // hasCreditItems false.
            if (subscriptionItem != null) {

                // read subscription.subtitle
                subtitle = subscriptionItem.getSubtitle();

                // read subscription.credits
                credits = subscriptionItem.getCredits();

                // read subscription.subscriptionTypeUpper
                subscriptionTypeUpper = subscriptionItem.getSubscriptionTypeUpper();

                // read subscription.title
                title = subscriptionItem.getTitle();

                // read subscription.startDateText
                startDateText = subscriptionItem.getStartDateText();

                // read subscription.hasCreditItems()
                hasCreditItems = subscriptionItem.hasCreditItems();
            }

            if ((dirtyFlags & 3) != 0) {

                if (hasCreditItems) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // A null credits list counts as size 0.
            if (credits != null) {

                // read subscription.credits.size()
                creditsSize = credits.size();
            }

            // read subscription.hasCreditItems() ? View.VISIBLE : View.GONE
            headerVisibility = hasCreditItems ? android.view.View.VISIBLE : android.view.View.GONE;

            // read subscription.credits.size() > 0
            hasCredits = (creditsSize) > 0;

            if ((dirtyFlags & 3) != 0) {

                if (hasCredits) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // read subscription.credits.size() > 0 ? View.VISIBLE : View.GONE
            creditsVisibility = hasCredits ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 3) != 0) {

            // Every view is written on each pass, with no comparison here to earlier values; the
            // custom adapters receive null when the item or its fields are null.
            TextViewBindingAdapter.setText(this.startDateView, startDateText);
            BindingAdapters.setProductImage(this.subscriptionImage, subscriptionTypeUpper);
            this.headerLayout.setVisibility(headerVisibility);
            BindingAdapters.setMyTariffCredits(this.creditsList, credits);
            this.creditsList.setVisibility(creditsVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
