/*
 * Generic callback with no return value taking two arguments, t then v.
 */
package com.garlalia.hareshop.listener;

/**
 * 无返回值接口回调
 */
public interface SingleCallback<T, V> {

    void onSingleCallback(T t, V v);

}
