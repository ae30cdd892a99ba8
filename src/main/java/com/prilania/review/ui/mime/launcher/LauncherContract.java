/*
 * Declares the launcher's MVP pair: the presenter runs initWithPermissions, and the view exposes
 * toMain to continue startup.
 */
package com.prilania.review.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();

    }
}
