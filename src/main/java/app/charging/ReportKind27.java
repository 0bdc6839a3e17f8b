/*
 * The argument, named result, becomes the exception's message.
 */
package app.charging;

/**
 * Carries only a message string and adds no fields or behaviour to LayoutException.
 */
public class ReportKind27 extends LayoutException {

    public ReportKind27(String result) {
        super(result);
    }

}
