package constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

import l.h_2;

/**
 * Widget that keeps its children in a growable list.
 */
public class ListWidgetGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void D() {
        // Children are dropped before the superclass D() runs.
        this.children.clear();
        super.D();
    }

    @Override
    public final void G(h_2 solver) {
        // G runs on this widget first, then on each child in list order.
        super.G(solver);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).G(solver);
        }
    }

    /**
     * Recurses only into children that are themselves ListWidgetGroups.
     */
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
