/*
 * Holds an order goods id and a number, both as strings, and renders them as JSON-like text
 * through toString.
 */
package com.garlalia.hareshop.enitity;

public class RefundGoodsNum {

    private String order_goods_id;

    private String number;


    public RefundGoodsNum(String order_goods_id, String number) {
        this.order_goods_id = order_goods_id;
        this.number = number;
    }

    public String getOrder_goods_id() {
        return order_goods_id;
    }

    public void setOrder_goods_id(String order_goods_id) {
        this.order_goods_id = order_goods_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Inserts both values without quotes. For example, ("12", "3") gives {"order_goods_id":12,
     * "number":3}. A null field prints as null, and because the method is final, subclasses cannot
     * change this format.
     */
    @Override
    public final String toString() {
        return "{" +
                "\"order_goods_id\":" + order_goods_id +
                ", \"number\":" + number +
                "}";
    }
}
