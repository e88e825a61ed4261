/*
 * Callback handed to tasks through setTaskCallBack, with one no-argument method.
 */
package com.garlalia.hareshop.launcher.task;

public interface TaskCallBack {

    void call();
}
