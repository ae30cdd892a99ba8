/*
 * Supplies MainActivity's pager with fragments from a list held by reference, not copied. The page
 * count is the list size, and page i shows fragments.get(i).
 */
package com.prilania.review.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of MainActivity, one fragment a tab, in the order of the list.
 */
public class MainAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MainAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // Any change to this list after construction needs notifyDataSetChanged before the pager
        // sees it.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for that page yet, and
        // reuses the one it has otherwise.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
