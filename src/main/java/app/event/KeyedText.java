/*
 * Pairs a fixed string key with mutable text, which starts as null.
 */
package app.event;

public final class KeyedText {
  public final String key;
  public String text;

  public KeyedText(String key) {
    this.key = key;
  }
}
