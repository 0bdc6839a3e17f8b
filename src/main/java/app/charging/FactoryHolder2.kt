/*
 * Holds only an empty companion object, and the private constructor prevents instances.
 */
package app.charging

public class FactoryHolder2 private constructor() {
  public companion object
}
