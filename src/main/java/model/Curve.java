/*
 * Mutable holder for a curve segment made of two control points and a vertex, each a PointF.
 */
package model;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;

public final class Curve {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    /**
     * The no-argument form creates three separate zeroed points for callers to fill in.
     */
    public Curve() {
        this.control1 = new PointF();
        this.control2 = new PointF();
        this.vertex = new PointF();
    }

    public Curve(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    @NonNull
    public final String toString() {
        // Prints the vertex first, then both control points, with two decimals in the default
        // locale, so the decimal separator may be a comma.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.control1.x), Float.valueOf(this.control1.y), Float.valueOf(this.control2.x), Float.valueOf(this.control2.y));
    }
}
