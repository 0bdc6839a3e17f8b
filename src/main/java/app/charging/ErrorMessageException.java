package app.charging;

/**
 * Carries only a message, which is passed unchanged to LayoutException.
 */
public class ErrorMessageException extends LayoutException {
    public ErrorMessageException(String message) {
        super(message);
    }
}
