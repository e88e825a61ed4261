/*
 * Generic four-argument callback with no return value; arguments arrive in order v, t, t1, e.
 */
package com.garlalia.hareshop.listener;

/**
 * 多参数无返回值接口回调
 */
public interface MultipleFourCallback<V, T, T1, E> {

    void onSingleCallback(V v, T t, T1 t1, E e);

}
