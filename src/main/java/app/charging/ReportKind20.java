/*
 * A LayoutException subtype, caught by any handler for LayoutException.
 */
package app.charging;

public class ReportKind20 extends LayoutException {
  /**
   * Adds no state. The message passes to LayoutException unchanged.
   */
  public ReportKind20(String message) {
    super(message);
  }
}
