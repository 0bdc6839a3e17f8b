/*
 * Copies the search field's text into searchState.getQuery() whenever that text changes, the
 * reverse direction of the field's binding.
 */
package app.charging;

public class SearchTextChangeListener implements androidx.databinding.InverseBindingListener {
    final app.charging.RecyclerSearchBinding owner;

    SearchTextChangeListener(app.charging.RecyclerSearchBinding owner) {
        this.owner = owner;

    }

    @Override
    public void onChange() {
        // Inverse of binding
        String searchInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.searchInput);

        // searchState != null

        boolean searchStateJavaLangObjectNull = false;

        // searchState

        app.charging.CurrencySearchViewModel searchState = owner.searchState;

        // When searchState is null, the edit is dropped without notice.
        searchStateJavaLangObjectNull = (searchState) != (null);
        if (searchStateJavaLangObjectNull) {

            // searchState.getQuery() != null

            boolean javaLangObjectNull = false;

            // searchState.getQuery()

            app.charging.ObservableLiveData<java.lang.String> query = searchState.getQuery();


            // When the query holder is null, the edit is likewise dropped.
            javaLangObjectNull = (query) != (null);
            if (javaLangObjectNull) {




                // The field's full current text, as read by getTextString, replaces the query
                // value.
                query.setValue(((java.lang.String) (searchInputGetTextString)));
            }
        }
    }
}
