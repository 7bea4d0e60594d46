/*
 * Static helpers for point addition, clamping, an int floor modulus used by PathUtils, and
 * collecting wrapped BankListPresenter matches.
 */
package app.util;

import android.graphics.PointF;

import java.util.ArrayList;

import content.NamedItem;
import model.BankListPresenter;

public final class MathUtils {
    public static final PointF tempPoint = new PointF();

    public static PointF add(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Both arguments are truncated to int first and the result takes the sign of y: floorMod(-3.7,
     * 10) gives -3 - 10*(-1) = 7, floorMod(25.9, 10) gives 5. A y that truncates to 0 makes
     * floorDiv throw ArithmeticException.
     */
    public static int floorMod(float x, float y) {
        return (int) x - (int) y * Math.floorDiv((int) x, (int) y);
    }

    public static void collectMatches(BankListPresenter depth, int expectedDepth, ArrayList matches, BankListPresenter parent, NamedItem item) {
        if (depth.matches(expectedDepth, item.getName())) {
            String name = item.getName();

            BankListPresenter newDepth = new BankListPresenter(parent);
            newDepth.path.add(name);

            BankListPresenter resultDepth = new BankListPresenter(newDepth);
            resultDepth.item = item;

            matches.add(resultDepth);
        }
    }
}
