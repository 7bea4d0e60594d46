/*
 * A constraint widget that owns a list of child widgets and passes solver resets down to them.
 * reset() empties the list, resetSolverVariables() reaches every child, and updateAll() walks the
 * tree depth first, going down only into children that are themselves ListWidgetGroup.
 */
package constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

import androidx.constraintlayout.core.Cache;

public class ListWidgetGroup extends ConstraintWidget {
    /**
     * Public and mutable: callers add children directly, and the order here is the order every
     * traversal uses.
     */
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        // Children are dropped before the superclass reset() runs.
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetSolverVariables(Cache solver) {
        // resetSolverVariables runs on this widget first, then on each child in list order.
        super.resetSolverVariables(solver);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(solver);
        }
    }

    public void updateAll() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = this.children.get(i);
            if (constraintWidget instanceof ListWidgetGroup) {
                ((ListWidgetGroup) constraintWidget).updateAll();
            }
        }
    }
}
