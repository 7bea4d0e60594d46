/*
 * Mutable holder pairing a text string with an enabled flag.
 */
package app.event;

public final class TextFlag {
  public String text;
  public boolean enabled;
}
