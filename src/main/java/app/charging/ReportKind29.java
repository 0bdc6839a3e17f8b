/*
 * A LayoutException subtype built only from an error message.
 */
package app.charging;

/**
 * Only forwards the message to LayoutException and adds no fields.
 */
public class ReportKind29 extends LayoutException {
    public ReportKind29(String errorMessage) {
        super(errorMessage);
    }
}
