/*
 * When the second wheel changes, this rebuilds the third wheel from options3[first][second], where
 * first is wheel1's position and second is the selected index. Both indexes are clamped before
 * use. The third wheel keeps its old position, clamped to the new list's last index.
 */
package app.picker;

import com.dranorix.eryuan.utils.pickerview.LinkagePicker;
import com.dranorix.eryuan.utils.pickerview.WheelView;

import java.util.List;

import app.wheel.OnItemSelectedListener;
import app.wheeladapter.ArrayWheelAdapter;

public final class SecondLevelChangeListener implements OnItemSelectedListener {
    public final LinkagePicker picker;

    public SecondLevelChangeListener(LinkagePicker linkagePicker) {
        this.picker = linkagePicker;
    }

    @Override
    public final void onItemSelected(int i) {
        if (this.picker.options3 != null) {
            WheelView wheelView = this.picker.wheel1;
            int currentItem = wheelView.getCurrentItem();
            // The first index is clamped to options3's last index; for example, wheel1 at 4 with 3
            // entries becomes 2.
            if (currentItem >= this.picker.options3.size() - 1) {
                currentItem = this.picker.options3.size() - 1;
            }
            // The second index is clamped against the options2 list for that first index, so
            // options2 must be set whenever options3 is.
            if (i >= ((List) this.picker.options2.get(currentItem)).size() - 1) {
                i = ((List) this.picker.options2.get(currentItem)).size() - 1;
            }
            WheelView wheelView2 = this.picker.wheel3;
            int currentItem2 = wheelView2.getCurrentItem();
            // The third wheel keeps its old position when it fits; for example, position 7 in a
            // new 5-item list becomes 4.
            if (currentItem2 >= ((List) ((List) this.picker.options3.get(currentItem)).get(i)).size() - 1) {
                currentItem2 = ((List) ((List) this.picker.options3.get(currentItem)).get(i)).size() - 1;
            }
            wheelView2.setAdapter(new ArrayWheelAdapter((List) ((List) this.picker.options3.get(currentItem)).get(i)));
            wheelView2.setCurrentItem(currentItem2);
        }
    }
}
