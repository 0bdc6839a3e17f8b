/*
 * A distinct LayoutException subtype; catching LayoutException also catches this one.
 */
package app.charging;

/**
 * Adds no state of its own; only the message is passed on to LayoutException.
 */
public class ReportKind0 extends LayoutException {
  public ReportKind0(String message) {
    super(message);
  }

}
