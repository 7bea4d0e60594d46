package app.graphics;

import android.graphics.Color;

public final class ColorMath {

    public static final ThreadLocal<double[]> tempBuffer = new ThreadLocal<>();

    /**
     * Converts a CIE XYZ color to a packed sRGB color.
     *
     * @param x The X value
     * @param y The Y value
     * @param z The Z value
     * @return The RGB value, as an int
     */
    public static int xyzToRgb(double x, double y, double z) {
        // Expects XYZ on a 0–100 scale. White (95.047, 100, 108.883) gives r, g and b ≈ 1.0, which
        // becomes 255.
        double r = (x * 3.2406D + y * -1.5372D + z * -0.4986D) / 100.0D;
        double g = (x * -0.9689D + y * 1.8758D + z * 0.0415D) / 100.0D;
        double b = (x * 0.0557D + y * -0.204D + z * 1.057D) / 100.0D;
        // Applies the sRGB curve: exponent 1/2.4 above 0.0031308 and a linear 12.92 slope below.
        // For example, 0.5 becomes about 0.735, which is 187.
        if (r > 0.0031308D) {
            r = Math.pow(r, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            r *= 12.92D;
        }

        if (g > 0.0031308D) {
            g = Math.pow(g, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            g *= 12.92D;
        }

        if (b > 0.0031308D) {
            b = Math.pow(b, 0.4166666666666667D) * 1.055D - 0.055D;
        } else {
            b *= 12.92D;
        }

        // Colors outside the gamut are clamped to 0–255 for each channel.
        int red = (int) Math.round(r * 255.0D);
        if (red < 0) {
            red = 0;
        } else if (red > 255) {
            red = 255;
        }

        int green = (int) Math.round(g * 255.0D);
        if (green < 0) {
            green = 0;
        } else if (green > 255) {
            green = 255;
        }

        int blue = (int) Math.round(b * 255.0D);
        if (blue < 0) {
            blue = 0;
        } else if (blue > 255) {
            blue = 255;
        }

        return Color.rgb(red, green, blue);
    }

    /**
     * Composites the foreground color over the background color, taking the
     * alpha of both into account.
     *
     * @param bg The background color, as packed ARGB
     * @param fg The foreground color, as packed ARGB
     * @return The blended color, as packed ARGB
     */
    public static int blendColors(int bg, int fg) {
        int a2 = Color.alpha(fg);
        int a1 = Color.alpha(bg);
        // For example, a1 = 128 and a2 = 128 give 255 − 127·127/255 = 255 − 63 = 192.
        int a = 255 - (255 - a1) * (255 - a2) / 255;
        int r = blendChannel(Color.red(fg), a2, Color.red(bg), a1, a);
        int g = blendChannel(Color.green(fg), a2, Color.green(bg), a1, a);
        int b = blendChannel(Color.blue(fg), a2, Color.blue(bg), a1, a);
        return Color.argb(a, r, g, b);
    }

    public static int blendChannel(int src1, int a1, int src2, int a2, int a) {
        // A combined alpha of 0 returns 0 to avoid dividing by zero. Otherwise the integer
        // division truncates.
        if (a == 0) {
            return 0;
        }
        int blended = ((255 * src1 * a1) + (src2 * a2 * (255 - a1))) / (255 * a);
        return blended;
    }

    /**
     * Replaces the alpha of the color with the given one.
     *
     * @param color The color to change
     * @param alpha The new alpha value [0-255]
     * @return A packed ARGB color
     */
    public static int withAlpha(int color, int alpha) {
        if (0 <= alpha && alpha <= 255) {
            // The mask keeps the low 24 RGB bits, so withAlpha(0xFF336699, 0x80) gives 0x80336699.
            return alpha << 24 | color & 16777215;
        } else {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
    }
}
