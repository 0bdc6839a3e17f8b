/*
 * Forwards each click to onOpenCaseClick of FeedbackClickHandlers; setHandler returns null for
 * null, so passing the result to setOnClickListener clears the listener.
 */
package app.charging;

public class OpenCaseClickListener2 implements android.view.View.OnClickListener{
    private FeedbackClickHandlers value;
    public OpenCaseClickListener2 setHandler(FeedbackClickHandlers value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onOpenCaseClick(arg0);
    }
}
