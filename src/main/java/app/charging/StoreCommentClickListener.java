/*
 * Click listener that forwards each clicked view to onStoreComment on the held
 * FeedbackClickHandlers.
 */
package app.charging;

public class StoreCommentClickListener implements android.view.View.OnClickListener{
    private FeedbackClickHandlers value;
    /**
     * Returns null for a null value, so the caller gets no listener rather than one whose onClick
     * would throw.
     */
    public StoreCommentClickListener setValue(FeedbackClickHandlers value) {
        this.value = value;
        if (value == null) {
            return null;
        } else {
            return this;
        }
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onStoreComment(arg0);
    }
}
