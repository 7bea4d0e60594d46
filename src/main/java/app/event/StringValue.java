/*
 * Immutable holder for a single string value set at construction.
 */
package app.event;

public final class StringValue {
  public final String value;

  public StringValue(final String value) {
    this.value = value;
  }
}
