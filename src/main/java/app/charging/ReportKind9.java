/*
 * A LayoutException subtype told apart only by its class.
 */
package app.charging;

public class ReportKind9 extends LayoutException {

    /**
     * Carries only a message, with no cause attached.
     */
    public ReportKind9(String message) {
        super(message);
    }
}
