/*
 * Pager adapter whose pages and tab titles come from two parallel lists held by reference.
 * getCount follows fragments only, so titles must have at least as many entries.
 */
package com.prilania.review.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Titled pages for a ViewPager joined to a TabLayout: titles.get(i) names fragments.get(i).
 */
public class MyAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public MyAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        // A titles list shorter than fragments makes getPageTitle throw for the missing positions.
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Called by a linked TabLayout for each page's tab text.
        return titles.get(position);
    }
}
