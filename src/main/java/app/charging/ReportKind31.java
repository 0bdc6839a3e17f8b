/*
 * Like its siblings, this report kind needs nothing but the message to be built.
 */
package app.charging;

/**
 * Carries only the validation message to LayoutException.
 */
public class ReportKind31 extends LayoutException {

    public ReportKind31(String validationMessage) {
        super(validationMessage);
    }
}
