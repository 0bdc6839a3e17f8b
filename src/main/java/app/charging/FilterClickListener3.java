package app.charging;

/**
 * Click listener that forwards each clicked view to onFilterButtonClick on the held
 * FilterDatePickers.
 */
public class FilterClickListener3 implements android.view.View.OnClickListener{
    private FilterDatePickers value;
    /**
     * Returns null for a null value, so the caller gets no listener rather than one whose onClick
     * would throw.
     */
    public FilterClickListener3 setValue(FilterDatePickers value) {
        this.value = value;
        if (value == null) {
            return null;
        } else {
            return this;
        }
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onFilterButtonClick(arg0);
    }
}
