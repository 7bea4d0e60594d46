package app.wheeladapter;

import java.util.List;

/**
 * The items a WheelView shows, in list order; each is drawn as its toString().
 */
public class ArrayWheelAdapter {
    public final List items;

    public ArrayWheelAdapter(List items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : "";
    }
}
