/*
 * Holds one non-null string and tests whether it appears in a comma separated list once every
 * space is removed. Equality, hashing and toString all follow that string.
 */
package app.tokens;

import java.util.regex.Pattern;

public final class DelimitedTokenSet implements TokenSet {
    public static final Pattern SPACE_PATTERN = Pattern.compile(" ");
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");
    public final String value;

    /**
     * Construct a new tokenset holding the given value.
     */
    public DelimitedTokenSet(String value) {
        // Null is refused so equals, hashCode and contains can use value without checks.
        if (value == null) {
            throw new IllegalArgumentException();
        }
        this.value = value;
    }

    @Override
    public DelimitedTokenSet copy() {
        return new DelimitedTokenSet(value);
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean contains(String token) {
        // Only the space character is stripped, not tabs; e.g. "a, b ,c" becomes "a,b,c" and
        // splits into a, b and c, so value "b" matches. Whole items must match exactly.
        String trim = SPACE_PATTERN.matcher(token).replaceAll("");
        String[] split = COMMA_PATTERN.split(trim);
        for (String s : split) {
            if (value.equals(s)) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean equal = false;
        // Requires the exact same class, then compares the stored strings.
        if ((object != null) && (DelimitedTokenSet.class == object.getClass())) {
            DelimitedTokenSet tokenSet = (DelimitedTokenSet) object;
            equal = this.value.equals(tokenSet.value);
        }
        return equal;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
