package app.charging;

/**
 * Adds nothing to LayoutException beyond passing the message up.
 */
public class ErrorException extends LayoutException {

    public ErrorException(String drawerOnButtonClick) {
        super(drawerOnButtonClick);
    }

}
