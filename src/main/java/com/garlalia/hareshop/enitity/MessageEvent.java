/*
 * Generic event that carries a flag string plus either a string or an object of type T.
 */
package com.garlalia.hareshop.enitity;

public class MessageEvent<T> {
    public String flag;
    public String data;
    public T obj;

    /**
     * Sets only flag and data, so obj stays null; receivers should check which payload was filled.
     */
    public MessageEvent(String flag, String data) {
        this.flag = flag;
        this.data = data;
    }

    /**
     * Sets only flag and obj, so data stays null.
     */
    public MessageEvent(String flag, T obj) {
        this.flag = flag;
        this.obj = obj;
    }
}
