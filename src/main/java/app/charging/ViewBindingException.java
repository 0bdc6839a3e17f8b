package app.charging;

/**
 * A LayoutException for view binding failures; only the message is passed on.
 */
public class ViewBindingException extends LayoutException {
    public ViewBindingException(String message) {
        super(message);
    }
}
