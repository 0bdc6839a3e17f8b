/*
 * Sibling report kinds differ from it by class alone, not by any field.
 */
package app.charging;

/**
 * An exception that carries only a message, passed on to LayoutException.
 */
public class ReportKind1 extends LayoutException {
    public ReportKind1(String message) {
        super(message);
    }
}
