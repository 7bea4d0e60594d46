/*
 * Immutable left, top, right and bottom insets with value equality, convertible to and from
 * android.graphics.Insets. The create factory returns the shared NONE instance for all-zero
 * values, so create and fromPlatform allocate only for non-zero insets. Equality compares fields,
 * so a zero instance built directly with the constructor still equals NONE.
 */
package app.graphics;

import android.graphics.Insets;

import androidx.annotation.NonNull;

public final class CompatInsets {
    @NonNull
    public static final CompatInsets NONE = new CompatInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike create, the constructor always allocates, even for four zeros.
     */
    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @NonNull
    public static CompatInsets create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return CompatInsets.NONE;
        } else {
            return new CompatInsets(left, top, right, bottom);
        }
    }

    @NonNull
    public static CompatInsets fromPlatform(@NonNull Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    @NonNull
    public Insets toPlatform() {
        // Insets.of exists only from API 29, so this must run only on such devices.
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CompatInsets insets = (CompatInsets) o;
        return bottom == insets.bottom
                && left == insets.left
                && right == insets.right
                && top == insets.top;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the same four fields that equals compares, so equal insets hash
        // equally; for (1,2,3,4): 1*31+2=33, 33*31+3=1026, 1026*31+4=31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Insets{" + "left="
                + left
                + ", top="
                + top
                + ", right="
                + right
                + ", bottom="
                + bottom
                + '}';
    }
}
