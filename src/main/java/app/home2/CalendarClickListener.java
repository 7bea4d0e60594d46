/*
 * Opens the more-info screen with the fragment's current context, passing an otherwise empty
 * intent whose only extra is "index" set to "calendar".
 */
package app.home2;

import android.content.Intent;
import android.view.View;

import app.util2.Navigator;

public final class CalendarClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    public CalendarClickListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("index", "calendar");
        Navigator.startMoreInfo(this.homeFragment.getContext(), intent);
    }
}
