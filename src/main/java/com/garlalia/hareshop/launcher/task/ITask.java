package com.garlalia.hareshop.launcher.task;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * 启动Task
 */
public interface ITask {

    /**
     * 执行任务的方法
     */
    void run();

    /**
     * 该任务执行所在线程，true：主线程，反之，非主线程
     *
     * @return true or false
     */
    boolean runOnMainThread();

    /**
     * 该任务执行所在线程池
     *
     * @return 线程运行的线程池
     */
    Executor runOn();

    /**
     * 需要等待的任务
     *
     * @return 直接依赖的任务
     */
    List<Class<? extends Task>> dependsOn();


    /**
     * 是否需要尽快执行
     * <p>
     * true：代表为高优先级任务，会重新调整线程优先级
     *
     * @return true or false
     */
    boolean needWait();

    /**
     * 该任务的优先级，代表执行顺序
     *
     * @return 该task优先级
     */
    int priority();


    /**
     * 是否需要启动器的调用，也就是手动执行
     *
     * @return true or false
     */
    boolean needCall();


    /**
     * 该Task是否只在主进程运行
     *
     * @return true or false
     */
    boolean onlyInMainProcess();


    /**
     * task执行完成后的回调
     */
    void setTaskCallBack(TaskCallBack callBack);

    /**
     * 当前task执行完成之后需要执行的尾部task
     */
    Runnable getTailRunnable();
}
