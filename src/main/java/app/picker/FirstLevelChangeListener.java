/*
 * When the first wheel changes, this reloads the second wheel with options2's list at the new
 * index. The second wheel keeps its old position, clamped to the new list's last index. If a third
 * level exists, it cascades through secondLevelListener so the third wheel follows.
 */
package app.picker;

import com.dranorix.eryuan.utils.pickerview.LinkagePicker;
import com.dranorix.eryuan.utils.pickerview.WheelView;

import java.util.List;

import app.wheel.OnItemSelectedListener;
import app.wheeladapter.ArrayWheelAdapter;

public final class FirstLevelChangeListener implements OnItemSelectedListener {
    public final LinkagePicker picker;

    public FirstLevelChangeListener(LinkagePicker linkagePicker) {
        this.picker = linkagePicker;
    }

    @Override
    public final void onItemSelected(int i) {
        if (this.picker.options2 != null) {
            WheelView wheelView = this.picker.wheel2;
            int currentItem = wheelView.getCurrentItem();
            // The position is clamped to the last index; for example, position 5 in a new 3-item
            // list becomes 2. An empty list yields -1.
            if (currentItem >= ((List) this.picker.options2.get(i)).size() - 1) {
                currentItem = ((List) this.picker.options2.get(i)).size() - 1;
            }
            wheelView.setAdapter(new ArrayWheelAdapter((List) this.picker.options2.get(i)));
            wheelView.setCurrentItem(currentItem);
            if (this.picker.options3 != null) {
                // The clamped second-level position is passed on, not the position the wheel had
                // before.
                this.picker.secondLevelListener.onItemSelected(currentItem);
            }
        }
    }
}
