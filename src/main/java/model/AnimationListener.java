/*
 * Callback contract for an event with a target and value, and for key path updates.
 */
package model;

import java.util.ArrayList;

public interface AnimationListener {
    void onEvent(androidx.viewpager2.widget.d_2 target, Object value);

    void onUpdate(KeyPath keyPath, int depth, ArrayList results, KeyPath currentPath);
}
