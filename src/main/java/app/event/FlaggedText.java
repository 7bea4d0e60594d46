/*
 * Mutable holder pairing a title and subtitle with a selected flag.
 */
package app.event;

public final class FlaggedText {
  public String title;
  public String subtitle;
  public boolean selected;
}
