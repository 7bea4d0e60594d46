/*
 * Holds a fixed int value with a mutable count that starts at zero.
 */
package app.event;

public final class IntCounter {
  public final int value;
  public int count;

  public IntCounter(final int value) {
    this.value = value;
  }
}
