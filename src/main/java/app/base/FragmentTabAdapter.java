package app.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves a fixed list of fragments by index, with no page titles.
 */
public final class FragmentTabAdapter extends w_2 {
    public final List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull FragmentManager fm, ArrayList fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment m(int i) {
        return fragments.get(i);
    }

    @Override
    public int c() {
        // Returns 0 when the list is null.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence e(int position) {
        // No title for any position.
        return null;
    }
}
