/*
 * Holds two strings taken from the constructor's first and third arguments.
 */
package model;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String extra, String second) {
        this.first = first;
        this.second = second;
    }
}
