package app.charging;

/**
 * An exception that carries only a message, passed on to LayoutException.
 */
public class AppException extends LayoutException {
    public AppException(String message) {
        super(message);
    }
}
