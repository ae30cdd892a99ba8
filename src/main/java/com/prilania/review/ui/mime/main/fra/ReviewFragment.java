/*
 * Shows one category of reviews as a vertical list. The one-argument constructor stores the type
 * string in the arguments, and initView reads it back and queries FilmDao for rows of that
 * first-level kind. bindEvent then wires taps so each row opens ContentShowActivity with that row
 * under "data".
 */
package com.prilania.review.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.review.R;
import com.prilania.review.databinding.FraReviewBinding;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.ui.adapter.ReviewAdapter;
import com.prilania.review.ui.mime.content.ContentShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ReviewFragment extends BaseFragment<FraReviewBinding, BasePresenter> {

    /**
     * OneMainFragment calls this with the four kinds 剧评, 影评, 新闻 and 综艺点评.
     */
    public static ReviewFragment newInstance(String type) {
        return new ReviewFragment(type);
    }

    private ReviewAdapter adapter;
    private FilmDao dao;
    private List<FilmEntity> listAda;
    private String type;

    /**
     * The system recreates the fragment with this constructor; type comes back from the arguments.
     */
    public ReviewFragment() {
    }

    /**
     * type is kept in the fragment arguments too. It must be non-null because initView calls
     * type.equals.
     */
    public ReviewFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // Read from the arguments rather than the field, because only the one-argument constructor
        // sets the field.
        type = requireArguments().getString("type");
        dao = new FilmDao(mContext);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        // listAda lives as long as this instance and is cleared each time initView runs.
        if(listAda==null)  listAda=new ArrayList<>();
        listAda.clear();
        // Each of the four known types loads rows of its own kind; any other string falls through
        // to 纪录片点评, so for example "读后感" would show those rows.
        if (type.equals("影评")){
            listAda.addAll(dao.getFstKid("影评"));
        }else if(type.equals("剧评")){
            listAda.addAll(dao.getFstKid("剧评"));
        }else if(type.equals("新闻")){
            listAda.addAll(dao.getFstKid("新闻"));
        }else if(type.equals("综艺点评")){
            listAda.addAll(dao.getFstKid("综艺点评"));
        }else{
            listAda.addAll(dao.getFstKid("纪录片点评"));
        }
        adapter = new ReviewAdapter(mContext, listAda, R.layout.item_review);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // adapter is created in initView, so this needs initView to have run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FilmEntity>() {
            @Override
            public void onItemClick(View view, int i, FilmEntity o) {
                Bundle bundle=new Bundle();
                // i indexes listAda, the list the adapter was built over.
                bundle.putSerializable("data",listAda.get(i));
                skipAct(ContentShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_review;
    }
}
