/*
 * Immutable description of one font glyph: its character, size, font family, style and shape
 * groups. Its hash combines only the character, style and font family, so size and shapes play no
 * part in it.
 */
package model;

import com.airbnb.lottie.model.content.ShapeGroup;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class Glyph {
    public final char character;
    public final String fontFamily;
    public final List<ShapeGroup> shapes;
    public final double size;
    public final String style;

    public Glyph(ArrayList shapes, char character, double size, String fontFamily, String style) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    public static int computeHash(char character, String style, String fontFamily) {
        // A null fontFamily throws NullPointerException here.
        return fontFamily.hashCode() + HashHelper.combinedHash(style, (character + 0) * 31, 31);
    }

    @Override
    public final int hashCode() {
        return computeHash(this.character, this.style, this.fontFamily);
    }
}
