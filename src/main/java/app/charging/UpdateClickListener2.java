package app.charging;

/**
 * Forwards a click to NotificationsClickHandler.onUpdateButtonClick.
 */
public class UpdateClickListener2 implements android.view.View.OnClickListener {
    private NotificationsClickHandler listener;
    public UpdateClickListener2 setListener(NotificationsClickHandler value) {
        this.listener = value;
        // A null handler yields a null listener, so setOnClickListener with the result removes the
        // click.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onUpdateButtonClick(view); 
    }
}
