/*
 * Forwards each click to onFAQClick of FeedbackClickHandlers; setHandler returns null when given
 * null, otherwise this listener.
 */
package app.charging;

public class FaqClickListener2 implements android.view.View.OnClickListener{
    private FeedbackClickHandlers value;
    public FaqClickListener2 setHandler(FeedbackClickHandlers value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onFAQClick(arg0);
    }
}
