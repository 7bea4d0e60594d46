package app.wheel;

/**
 * Told the index a WheelView settled on (WheelRefreshTask runs it once a scroll ends).
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
