/*
 * Callers tell it apart from the other LayoutException kinds by its class alone.
 */
package app.charging;

/**
 * Carries only a description, which is passed unchanged to LayoutException.
 */
public class ReportKind18 extends LayoutException {
  public ReportKind18(String description) {
    super(description);
  }
}
