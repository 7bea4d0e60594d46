/*
 * Keeps child widgets in an array that doubles when full, with childCount marking how many leading
 * slots are in use. addChild appends, reset() empties the array, and copy() rebuilds the child
 * list from another group by mapping each source child to its copy. collectChildren hands all
 * children to an analyzer group and then runs the dependency search from each of them.
 */
package constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;


public class WidgetGroup extends ConstraintWidget implements GroupOps {
    public ConstraintWidget[] children;
    /**
     * Slots from childCount to the end of the array hold null.
     */
    public int childCount;

    public WidgetGroup() {
        this.children = new ConstraintWidget[4];
        this.childCount = 0;
    }

    /**
     * Two passes: every child is first added to collector once, skipping ones already there, and
     * only then is each child passed to Grouping.findDependents.
     */
    public final void collectChildren(int orientation, androidx.constraintlayout.core.widgets.analyzer.WidgetGroup collector, ArrayList runs) {
        int i = 0;
        while (i < this.childCount) {
            ConstraintWidget child = this.children[i];
            collector.add(child);
            i++;
        }
        int i2 = 0;
        while (i2 < this.childCount) {
            androidx.constraintlayout.core.widgets.analyzer.Grouping.findDependents(this.children[i2], orientation, runs, collector);
            i2++;
        }
    }

    @Override
    public final void reset() {
        this.childCount = 0;
        Arrays.fill(this.children, null);
    }

    @Override
    public final void addChild(ConstraintWidget constraintWidget) {
        if (constraintWidget == this || constraintWidget == null) {
            return;
        }
        int i = this.childCount + 1;
        ConstraintWidget[] constraintWidgetArr = this.children;
        // Grows when the new count would exceed capacity. With 4 slots full, i is 5, so the array
        // becomes 8 long and keeps the first 4 entries.
        if (i > constraintWidgetArr.length) {
            this.children = Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
        }
        ConstraintWidget[] constraintWidgetArr2 = this.children;
        int i2 = this.childCount;
        constraintWidgetArr2[i2] = constraintWidget;
        this.childCount = i2 + 1;
    }

    @Override
    public void onChildrenChanged() {
    }

    @Override
    public void copy(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
        super.copy(constraintWidget, hashMap);
        WidgetGroup widgetGroup = (WidgetGroup) constraintWidget;
        this.childCount = 0;
        int i = widgetGroup.childCount;
        for (int i2 = 0; i2 < i; i2++) {
            // A child with no entry in hashMap yields null, which addChild ignores, so that child
            // is left out of the copy.
            addChild(hashMap.get(widgetGroup.children[i2]));
        }
    }
}
