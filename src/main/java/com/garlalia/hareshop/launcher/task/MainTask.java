/*
 * Base for launcher tasks that always report running on the main thread.
 */
package com.garlalia.hareshop.launcher.task;

/**
 * 主线程task
 */
public abstract class MainTask extends Task {

    @Override
    public boolean runOnMainThread() {
        return true;
    }
}
