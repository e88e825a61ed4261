/*
 * Reports add and delete results for a number; failures also get a FailType, COUNT_MAX or
 * COUNT_MIN.
 */
package com.garlalia.hareshop.listener;

/**
 * 加减布局监听接口
 */

public interface IOnAddDelListener {

    void onAddSuccess(int num);

    void onAddFailed(int num, FailType failType);

    void onDelSuccess(int num);

    void onDelFailed(int num, FailType failType);

    enum FailType {
        COUNT_MAX,
        COUNT_MIN,
    }
}
