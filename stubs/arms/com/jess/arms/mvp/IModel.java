// Stand-in for the MVPArms fork: the model layer of a screen.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
