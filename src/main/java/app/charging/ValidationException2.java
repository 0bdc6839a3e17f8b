package app.charging;

/**
 * Only forwards the message to LayoutException and adds no fields.
 */
public class ValidationException2 extends LayoutException {
    public ValidationException2(String errorMessage) {
        super(errorMessage);
    }
}
