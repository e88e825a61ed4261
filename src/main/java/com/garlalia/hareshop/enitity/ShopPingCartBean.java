/*
 * Nested cart structure: a list of shops, each holding a list of items, with public fields and no
 * logic.
 */
package com.garlalia.hareshop.enitity;

import java.util.List;

public class ShopPingCartBean {

    public List<ShopBean> shopList;

    public static class ShopBean {
        public String shopName;
        public List<CarListBean> carList;
        public boolean isSelectShop;

        public static class CarListBean {
            public Integer icon;
            public String title;
            /**
             * An item starts with count 1, while the boxed icon starts null and the selection
             * flags start false.
             */
            public int count = 1;
            public boolean isSelectGoods;

        }
    }

}
