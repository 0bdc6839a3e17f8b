package app.charging;

/**
 * A LayoutException for binding-layout failures; only the message is passed on.
 */
public class LayoutBindingException extends LayoutException {
    public LayoutBindingException(String message) {
        super(message);
    }
}
