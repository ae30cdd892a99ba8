/*
 * Presenter for the launcher, whose only step once consent is in place is telling the view to open
 * the main screen.
 */
package com.prilania.review.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * Called once consent is given (now or on an earlier launch): startup goes on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
