/*
 * Hosts the four main tabs as fragments in a ViewPager driven by radio buttons. initView builds
 * two parallel lists, fragments and their buttons, in the same order, so index i is both page i
 * and button i. Checking a button moves the pager through the shared onCheckedChangeListener.
 * Swiping the pager checks the matching button with that listener briefly detached, so the two
 * stay in step without a feedback loop.
 */
package com.prilania.review.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.review.R;
import com.prilania.review.databinding.ActivityMainBinding;
import com.prilania.review.greendao.daoUtils.ReviewDao;
import com.prilania.review.ui.adapter.MainAdapter;
import com.prilania.review.ui.mime.main.fra.FourMainFragment;
import com.prilania.review.ui.mime.main.fra.MineMainFragment;
import com.prilania.review.ui.mime.main.fra.OneMainFragment;
import com.prilania.review.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    /**
     * Indexed by page position in onPageSelected, so it must have the same order and size as
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;
    private FourMainFragment fourFra;

    private ReviewDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = new ReviewDao(mContext);
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        // Order here fixes page indexes: one is 0, two is 1, four is 2, mine is 3, and the switch
        // in onCheckedChangeListener hard-codes the same numbers.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // A limit of 5 exceeds the four pages, so every fragment stays attached and keeps its
        // state while switching tabs.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Sync the tab without re-triggering the page switch
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener field is already set here because field initializers run at construction,
        // before initView can be called.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);

        // Reports the first-entry event to VTBEventMgr once the tabs are wired.
        VTBEventMgr.getInstance().statEventFirst(this);
    }
    
    /**
     * One listener serves all four buttons and maps the button's id to its page index.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Unchecked events are ignored so only the newly checked button moves the page; an id
            // not in the switch does nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean status) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
