/*
 * Immutable holder for one int value set at construction.
 */
package app.event;

public final class IntValue {
  public final int value;

  public IntValue(final int value) {
    this.value = value;
  }
}
