package app.charging;

/**
 * Adds nothing to LayoutException beyond passing the message up.
 */
public class ValidationException extends LayoutException {

    public ValidationException(String drawerOnButtonClick) {
        super(drawerOnButtonClick);
    }

}
