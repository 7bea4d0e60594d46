/*
 * Copies each seek bar position onto the slider's bound progress bar. The touch start and stop
 * callbacks do nothing.
 */
package com.dranorix.eryuan.view;

import android.widget.SeekBar;

public final class ContractSliderSeekListener implements SeekBar.OnSeekBarChangeListener {
  public final ContractOpenContentSlider slider;

  public ContractSliderSeekListener(ContractOpenContentSlider slider) {
    this.slider = slider;
  }

  @Override public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Runs for both user drags and programmatic changes, because `fromUser` is not checked.
    slider.binding.progressBar.setProgress(progress);
  }

  @Override public final void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override public final void onStopTrackingTouch(SeekBar seekBar) {

  }
}
