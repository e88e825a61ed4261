package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.mvp.ui.dialogfragment.OrderEditFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderNoUseActivityTest {
    private ShopServer shop;
    @Before
    public void setUp() {
        shop = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
    }

    @Test
    public void refundsOnePieceAndShowsRefundedAndRemaining() {
        String id = Orders.make(shop, "2", 3);
        OrderNoUseActivity activity = Orders.open(OrderNoUseActivity.class, id);
        RecyclerView goods = activity.findViewById(R.id.rlv_Goods);
        TestShop.await(() -> goods.getChildCount() == 1);

        Views.click(activity.findViewById(R.id.text_cancel));
        OrderEditFragment edit = (OrderEditFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(OrderEditFragment.class.getSimpleName());
        RecyclerView rows = edit.getView().findViewById(R.id.recyclerView);
        TestShop.await(() -> rows.getChildCount() == 1);
        ((ViewGroup) rows.getChildAt(0).findViewById(R.id.asb_shop)).getChildAt(0).performClick();
        Views.click(edit.getView().findViewById(R.id.text_cancelMenu));

        TestShop.await(() -> goods.getChildCount() == 1 && "已退1个,剩余2个".equals(
                ((TextView) goods.getChildAt(0).findViewById(R.id.text_desc)).getText().toString()));
        assertEquals("退款成功", TestShop.toast());
        assertEquals("¥3.00", ((TextView) activity.findViewById(R.id.text_mealPrice)).getText().toString());
    }
}
