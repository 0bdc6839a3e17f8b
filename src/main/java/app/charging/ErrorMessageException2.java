package app.charging;

/**
 * Only forwards the message to LayoutException and adds no fields.
 */
public class ErrorMessageException2 extends LayoutException {
    public ErrorMessageException2(String errorMessage) {
        super(errorMessage);
    }
}
