/*
 * Forwards each click to onSaveButton2Click of FeedbackClickHandlers; setHandler returns null for
 * a null handler, otherwise this listener.
 */
package app.charging;

public class SaveButton2ClickListener implements android.view.View.OnClickListener{
    private FeedbackClickHandlers value;
    public SaveButton2ClickListener setHandler(FeedbackClickHandlers value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onSaveButton2Click(arg0);
    }
}
