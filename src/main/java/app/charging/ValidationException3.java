package app.charging;

/**
 * Carries only the validation message to LayoutException.
 */
public class ValidationException3 extends LayoutException {

    public ValidationException3(String validationMessage) {
        super(validationMessage);
    }
}
