/*
 * Data binding calls onChange when searchInput's text changes; the text is read from the view each
 * time and written into the bound search state.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way binding of the currency search field: the typed text goes back into the search state's
 * query. Without a search state or query the edit is not stored.
 */
public class SearchQueryInverseListener implements InverseBindingListener {
    /**
     * The generated binding; its searchState variable may still be unset when the text changes.
     */
    final RecyclerSearchBinding binding;

    SearchQueryInverseListener(RecyclerSearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final String text = TextViewBindingAdapter.getTextString(binding.searchInput);
        final CurrencySearchViewModel searchState = binding.searchState;
        // getQuery is called twice, so the write reaches the checked holder only if both calls
        // return the same one.
        if (searchState != null && searchState.getQuery() != null) {
            searchState.getQuery().setValue(text);
        }
    }
}
