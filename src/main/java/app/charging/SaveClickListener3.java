/*
 * Forwards each click to onSaveButtonClick of FeedbackClickHandlers; setHandler returns null when
 * given null, otherwise this listener.
 */
package app.charging;

public class SaveClickListener3 implements android.view.View.OnClickListener{
    private FeedbackClickHandlers value;
    public SaveClickListener3 setHandler(FeedbackClickHandlers value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onSaveButtonClick(arg0);
    }
}
