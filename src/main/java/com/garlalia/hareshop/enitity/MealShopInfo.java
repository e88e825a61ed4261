package com.garlalia.hareshop.enitity;

/**
 * The shop id and shop response that ShopDetailsActivity hands to its order and comment tabs.
 */
public class MealShopInfo {

    private String shopId;
    private ShopInfo shopInfo;

    public MealShopInfo(String shopId, ShopInfo shopInfo) {
        this.shopId = shopId;
        this.shopInfo = shopInfo;
    }

    public String getShopId() {
        return shopId;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }
}
