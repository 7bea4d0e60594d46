/*
 * Inflates the slider layout through data binding and attaches it to this frame. It then hands the
 * SeekBar's change events to a ContractSliderSeekListener built with this view.
 */
package com.dranorix.eryuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.iqtrade.ex.app.R;

import v4.AbstractProgressSeekBinding;

/**
 * Amount slider of the open-position panel: a SeekBar over a progress bar that follows it
 * (ContractSliderSeekListener).
 */
public class ContractOpenContentSlider extends FrameLayout {
    public AbstractProgressSeekBinding binding;

    public ContractOpenContentSlider(Context context) {
        this(context, null);
    }

    public ContractOpenContentSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContractOpenContentSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToParent set to true the layout root becomes this frame's child, and binding
        // keeps its views reachable for the listener.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_contract_open_content_slider, this, true);
        binding.seekBar.setOnSeekBarChangeListener(new ContractSliderSeekListener(this));
    }
}
