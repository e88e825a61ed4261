/*
 * Generic three-argument callback with no return value; all three types are chosen by the caller.
 */
package com.garlalia.hareshop.listener;

/**
 * 多参数无返回值接口回调
 */
public interface MultipleCallback<V, T, E> {

    void onSingleCallback(V v, T t, E e);

}
