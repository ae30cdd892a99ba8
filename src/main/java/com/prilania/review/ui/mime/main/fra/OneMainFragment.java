/*
 * Builds the home tab from FilmDao rows: a banner of four category images, a reading-notes card, a
 * four-row hot list and a tabbed pager of four ReviewFragment lists. When the review table is
 * empty, initView first seeds the database from bundled JSON assets on the io scheduler. It calls
 * initContent only after that, so every view filler runs against populated rows. onResume
 * refreshes the card and the hot list once the page exists. Clicks open ContentActivity with a
 * kind string under "type", ContentShowActivity with a FilmEntity under "data", or SearchActivity.
 */
package com.prilania.review.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.review.R;
import com.prilania.review.databinding.FraMainOneBinding;
import com.prilania.review.entity.BannerBean;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.ui.adapter.HotAdapter;
import com.prilania.review.ui.adapter.ImageAdapter;
import com.prilania.review.ui.adapter.MyAdapter;
import com.prilania.review.ui.mime.content.ContentActivity;
import com.prilania.review.ui.mime.content.ContentShowActivity;
import com.prilania.review.ui.mime.search.SearchActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Banner images, paired by index with kinds; setList reads kinds[i] for every index of imgs,
     * so kinds must be at least as long as imgs.
     */
    private int[] imgs = {R.mipmap.aa_sy_1, R.mipmap.aa_sy_2, R.mipmap.aa_sy_3, R.mipmap.aa_sy_5};
    /**
     * Kind strings used as banner click targets and, in the same order, as pager tab titles in
     * initContent.
     */
    private String[] kinds = {"剧评", "影评", "新闻", "综艺点评"};
    /**
     * Banner entries built by setList; onResume takes a non-null value to mean that initContent
     * has already run.
     */
    private List<BannerBean> list;
    private FilmDao filmDao;
    /**
     * rList backs the hot-list adapter and is reused across resumes; fstKid holds the
     * reading-notes rows, and its first entry is shown in the card and opened by the ll_dhg click.
     */
    private List<FilmEntity> rList, fstKid;
    private HotAdapter hAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Must exist before insertList, which checks the table through it and seeds through it.
        filmDao = new FilmDao(mContext);
        insertList();
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    private void setReSou() {
        if (rList == null) rList = new ArrayList<>();
        rList.clear();
        // Copies exactly the first four rows, so this query must return at least four; rList is
        // cleared first, so repeated calls on resume never grow it past four.
        List<FilmEntity> hotRows = filmDao.getFstKid("热搜");
        for (int i = 0; i < 4; i++) {
            rList.add(hotRows.get(i));
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        // A new adapter and a new layout manager are attached on each call, both built over the
        // shared rList.
        hAdapter = new HotAdapter(mContext, rList, R.layout.item_hot);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(hAdapter);
        hAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object o) {
                Bundle bundle = new Bundle();
                // position indexes rList, the list this adapter shows.
                bundle.putSerializable("data", rList.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    private void setDHG() {
        fstKid = filmDao.getFstKid("读后感");
        // Shows only the first reading-notes row, so the query must return at least one row; the
        // ll_dhg click checks for an empty list but this line does not.
        binding.tvDhgContent.setText(fstKid.get(0).getTitle());
        Glide.with(mContext).load(fstKid.get(0).getTitle_img()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(binding.ivDhg);
    }

    /**
     * Reads list, so setList must run first, as it does in initContent.
     */
    private void setBanner() {
        //设置banner
        binding.banner.addBannerLifecycleObserver(mContext)
                .setAdapter(new ImageAdapter(list))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Opens ContentActivity with the clicked entry's kind; for example, position 1 was
                // built from kinds[1], so "影评" is passed as the type.
                skipContent(list.get(position).getKind());
            }
        });
    }

    /**
     * Clears list first, so it always holds imgs.length entries.
     */
    private void setList() {
        if (list == null) list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < imgs.length; i++) {
            BannerBean entity = new BannerBean(imgs[i], kinds[i]);
            list.add(entity);
        }
    }

    @Override
    public void bindEvent() {
        // Clicks on these six views are dispatched by view id in onClickCallback.
        binding.ivMore.setOnClickListener(this);
        binding.tvDy.setOnClickListener(this);
        binding.tvDs.setOnClickListener(this);
        binding.tvZy.setOnClickListener(this);
        binding.llDhg.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);

    }

    private void showDetailInfo(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", rList.get(position));
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_more:
                // For this case and for tv_dy and tv_zy, navigation happens inside eventFinish, so
                // it occurs only when VTBEventMgr calls back; tv_ds, ll_dhg and ll_search open
                // their screens directly.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipContent("热搜");
                    }
                });
                break;
            case R.id.tv_dy:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipContent("影评");
                    }
                });
                break;
            case R.id.tv_ds:
                skipContent("剧评");
                break;
            case R.id.tv_zy:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipContent("综艺点评");
                    }
                });
                break;
            case R.id.ll_dhg:
                // Guards against a tap on the card before seeding has filled fstKid.
                if (fstKid != null && fstKid.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", fstKid.get(0));
                    skipAct(ContentShowActivity.class, bundle);
                }
                break;
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * Passes only the kind string under "type"; ContentActivity receives a category, not a row.
     */
    private void skipContent(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ContentActivity.class, bundle);
    }


    /**
     * Pager content rebuilt by initContent; fragmentList and mTitle are parallel, so index i of
     * one matches index i of the other.
     */
    private List<Fragment> fragmentList;
    private List<String> mTitle;
    /**
     * The four ReviewFragment instances are created once and reused if initContent runs again.
     */
    private ReviewFragment dramaFragment;//剧评
    private ReviewFragment filmFragment;//影评
    private ReviewFragment newsFragment;//新闻
    private ReviewFragment varietyFragment;//综艺点评

    /**
     * Re-reads the database on every resume once initContent has built the page, so the
     * reading-notes card and hot list show the current rows. On a fresh install the first resume
     * comes before seeding ends; initContent fills them then.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (list != null) {
            setDHG();
            setReSou();
        }
        // Reported on every resume, whether or not the content has been built yet.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);//tab1
    }

    /**
     * Holds the seeding subscription; it stays null when the table already had data.
     */
    private Disposable disposable;

    /**
     * Seeds only when the review table is empty. Parsing and inserting run on the io scheduler.
     * The loading dialog is hidden and the UI is built on the main thread, unless the view has
     * been destroyed first.
     */
    private void insertList() {
        if (filmDao.getReviewAll().size() > 0) {
            //不等于0 就是有数据 不需要插入
            initContent();
        } else {
            showLoadingDialog();
            // The emitter emits one item only after all twelve files are inserted, so the consumer
            // runs once, after seeding ends.
            disposable = Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    // Each asset is tagged with one first-level kind and an empty second-level
                    // kind; several kinds are seeded from two files, e.g. 影评 from hanju.json and
                    // hanju8.json, so their rows add up.
                    insertFilmFile("hanjujson/hanju.json", "影评", "");
                    insertFilmFile("hanjujson/hanju2.json", "剧评", "");
                    insertFilmFile("hanjujson/hanju3.json", "新闻", "");
                    insertFilmFile("hanjujson/hanju4.json", "纪录片点评", "");
                    insertFilmFile("hanjujson/hanju5.json", "综艺点评", "");
                    insertFilmFile("hanjujson/hanju6.json", "读后感", "");
                    insertFilmFile("hanjujson/hanju7.json", "热搜", "");
                    insertFilmFile("hanjujson/hanju8.json", "影评", "");
                    insertFilmFile("hanjujson/hanju9.json", "剧评", "");
                    insertFilmFile("hanjujson/hanju10.json", "新闻", "");
                    insertFilmFile("hanjujson/hanju11.json", "读后感", "");
                    insertFilmFile("hanjujson/hanju12.json", "热搜", "");
                    emitter.onNext("");
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            hideLoadingDialog();
                            initContent();
                        }
                    });
        }
    }

    /**
     * Parses one JSON array asset into FilmEntity rows of kind fst_kind and inserts them with a
     * single filmDao.insert call. A JSONException at any element stops this file before the
     * insert, so none of its rows are stored, while the caller still moves on to the next file.
     */
    private void insertFilmFile(String fileName, String fst_kind, String scd_kind) {
        String jsonStr = ResourceUtils.readAssets2String(fileName);
        try {
            JSONArray array = new JSONArray(jsonStr);
            List<FilmEntity> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                FilmEntity entity = new FilmEntity();
                entity.setFst_kind(fst_kind);
                entity.setScd_kind(scd_kind);
                // Title, tag and content are trimmed; the image value is stored as read.
                entity.setTag(object.getString("描述").trim());
                entity.setTitle_img(object.getString("图片"));
                // Views get a random value in 0..99, and the publish time gets a random minute
                // count in 0..59 plus a fixed suffix; for example, nextInt returning 7 gives
                // "7分钟前".
                entity.setViews(new Random().nextInt(100));
                entity.setPublish_time(new Random().nextInt(60) + "分钟前");
                entity.setTitle(object.getString("标题").trim());
                // The collection flag is stored as the string "false", not as a boolean.
                entity.setIscollection("false");
                entity.setContent(object.getString("正文").trim());
                list.add(entity);
            }
            filmDao.insert(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: setList must come before setBanner, and setDHG and setReSou need seeded rows,
     * which insertList ensures before it calls here.
     */
    private void initContent() {
        setList();
        setBanner();
        setDHG();
        setReSou();
        // New lists are made on each call, so titles and fragments are never doubled when
        // initContent runs again.
        mTitle = new ArrayList<>();
        fragmentList = new ArrayList<>();
        if (dramaFragment == null)
            dramaFragment = ReviewFragment.newInstance("剧评");
        if (filmFragment == null)
            filmFragment = ReviewFragment.newInstance("影评");
        if (newsFragment == null)
            newsFragment = ReviewFragment.newInstance("新闻");
        if (varietyFragment == null)
            varietyFragment = ReviewFragment.newInstance("综艺点评");
        // Titles come from kinds in the same order as the fragments, so each tab's title matches
        // the type its ReviewFragment was created with.
        mTitle.add(kinds[0]);
        fragmentList.add(dramaFragment);
        mTitle.add(kinds[1]);
        fragmentList.add(filmFragment);
        mTitle.add(kinds[2]);
        fragmentList.add(newsFragment);
        mTitle.add(kinds[3]);
        fragmentList.add(varietyFragment);
        // The pager is given this fragment's child fragment manager together with the freshly
        // built lists.
        MyAdapter adapter = new MyAdapter(getChildFragmentManager(), fragmentList, mTitle);
        binding.viewpager.setAdapter(adapter);
        // Links the tab strip to the pager, so selecting a tab changes the page and the reverse.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the seeding subscription, so its main-thread consumer does not touch a destroyed
        // view; disposable is null when no seeding was needed.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
