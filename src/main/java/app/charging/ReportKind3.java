/*
 * A LayoutException subtype that only passes its message to the parent constructor.
 */
package app.charging;

public class ReportKind3 extends LayoutException {

    public ReportKind3(String message) {
        super(message);
    }
}
