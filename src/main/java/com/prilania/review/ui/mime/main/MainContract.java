/*
 * Empty view and presenter contracts that tie MainActivity to the shared base MVP types.
 */
package com.prilania.review.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter {

    }
}
