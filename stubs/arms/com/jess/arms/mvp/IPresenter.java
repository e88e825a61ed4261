// Stand-in for the MVPArms fork: the presenter of a screen, ended when its view is destroyed.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
