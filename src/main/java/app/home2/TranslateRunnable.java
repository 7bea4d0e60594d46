/*
 * Runnable that shifts a view horizontally by a quarter of the given offset.
 */
package app.home2;

import android.view.View;

public final class TranslateRunnable implements Runnable {
  public final int offset;
  public final View view;

  public TranslateRunnable(final View view, final int offset) {
    this.view = view;
    this.offset = offset;
  }

  @Override
  public final void run() {
    // Integer division happens before the cast, so an offset of 10 gives 2.0 rather than 2.5, and
    // -10 gives -2.0.
    float translation = (float) (offset / 4);
    view.setTranslationX(translation);
  }
}
