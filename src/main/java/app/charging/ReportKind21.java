/*
 * One of the report kinds; it is a LayoutException and can be caught as one.
 */
package app.charging;

/**
 * Carries only a message; no cause is taken.
 */
public class ReportKind21 extends LayoutException {

  public ReportKind21(String message) {
    super(message);
  }

}
