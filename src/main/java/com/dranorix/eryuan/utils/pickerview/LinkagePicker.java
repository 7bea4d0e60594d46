package com.dranorix.eryuan.utils.pickerview;

import java.util.List;

import app.wheel.OnItemSelectedListener;

/**
 * The up to three linked wheels of a picker popup: options2 holds one list per options1 item,
 * options3 one list per options2 item; app.picker.FirstLevelChangeListener and
 * SecondLevelChangeListener refill the dependent wheels.
 */
public final class LinkagePicker {
    public List options1;
    public List options2;
    public List options3;
    public WheelView wheel1;
    public WheelView wheel2;
    public WheelView wheel3;
    public OnItemSelectedListener secondLevelListener;
}
