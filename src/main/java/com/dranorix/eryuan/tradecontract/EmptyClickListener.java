/*
 * Click listener whose onClick does nothing; the int passed to its constructor is not kept.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(int num) { }

    @Override
    public final void onClick(View view) { }
}
