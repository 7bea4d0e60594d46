package app.tokens;

/**
 * A token set holding a single string value that can be looked up in
 * comma separated lists.
 */
public interface TokenSet {
    /**
     * Returns <code>true</code> if the given comma separated list, with all
     * spaces removed, contains the value of the current token set.
     * @param value the comma separated list to test.
     * @return <code>true</code> if the value of this set is part of the list.
     */
    boolean contains(String value);

    /**
     * @return a copy of the current tokenset.
     */
    DelimitedTokenSet copy();

    /**
     * Returns the single value that contains() looks for.
     */
    String getValue();

    /**
     * DelimitedTokenSet returns the same string as getValue().
     */
    @Override
    String toString();
}
