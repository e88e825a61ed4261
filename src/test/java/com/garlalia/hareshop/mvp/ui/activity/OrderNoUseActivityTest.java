/*
 * Checks partial refunds from the unused-order screen. Each test opens the refund dialog from the
 * screen's cancel button, picks pieces with the per-row steppers or ticks, and sends the refund.
 * It then reads text_mealPrice, which holds the refunded total and adds each new refund to the
 * earlier ones. The helpers at the end find a dialog row by its dish name and read that row's tick
 * or the count its stepper shows.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
        // The order has a single line, so one child row means the goods list has loaded.
        TestShop.await(() -> goods.getChildCount() == 1);

        View edit = refundDialog(activity, 1);
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        ((ViewGroup) rows.getChildAt(0).findViewById(R.id.asb_shop)).getChildAt(0).performClick();
        Views.click(edit.findViewById(R.id.text_cancelMenu));

        // Three bought minus one refunded leaves two, so the row reads 已退1个,剩余2个, and the refunded
        // total is one piece at ¥3.00.
        TestShop.await(() -> goods.getChildCount() == 1 && "已退1个,剩余2个".equals(
                ((TextView) goods.getChildAt(0).findViewById(R.id.text_desc)).getText().toString()));
        assertEquals("退款成功", TestShop.toast());
        assertEquals("¥3.00", ((TextView) activity.findViewById(R.id.text_mealPrice)).getText().toString());
    }

    /** The refund dialog opened from the screen's cancel button, once it lists the order's lines. */
    private static View refundDialog(OrderNoUseActivity activity, int lines) {
        Views.click(activity.findViewById(R.id.text_cancel));
        // The dialog is looked up under its class's simple name, and it must already be there when
        // the click returns.
        View edit = activity.getSupportFragmentManager()
                .findFragmentByTag(OrderEditFragment.class.getSimpleName()).getView();
        RecyclerView rows = edit.findViewById(R.id.recyclerView);
        // The rows fill in only once the order's lines arrive, so the caller passes the number of
        // rows to wait for.
        TestShop.await(() -> rows.getChildCount() == lines);
        return edit;
    }

    @Test
    public void secondRefundRefundsOnlyTheRowsChosenInIt() {
        // 鸳鸯锅底×2 with one refunded already, 麻辣锅底×3 and a ×1 set meal, bought through the cart
        TestShop.loginAs("13912000034");
        // The arguments are pairs of goods id and number: goods 3 ×2, goods 2 ×3 and goods 1 ×1.
        // refundOne then refunds one piece of the first line.
        String id = Orders.fromCart(shop, "2", "3", "2", "2", "3", "1", "1");
        Orders.refundOne(id);
        OrderNoUseActivity activity = Orders.open(OrderNoUseActivity.class, id);
        TestShop.await(() -> "¥42.00".contentEquals(((TextView) activity.findViewById(R.id.text_mealPrice)).getText()));

        View edit = refundDialog(activity, 3);
        ((ViewGroup) Views.row(edit, "麻辣锅底").findViewById(R.id.asb_shop)).getChildAt(0).performClick();
        // The dialog's price covers only this dialog's choice, one 麻辣锅底 at ¥38.00, and leaves out
        // the ¥42.00 refunded before.
        assertEquals("¥38.00", ((TextView) edit.findViewById(R.id.text_price)).getText().toString());
        Views.click(edit.findViewById(R.id.text_cancelMenu));
        // The screen's total adds the new refund to the old one: ¥42.00 + ¥38.00 = ¥80.00.
        TestShop.await(() -> "¥80.00".contentEquals(((TextView) activity.findViewById(R.id.text_mealPrice)).getText()));
    }

    @Test
    public void secondRefundTicksOnlyChosenCountsAndSelectAllClearsThem() {
        // 麻辣锅底×3 with one refunded already, 鸳鸯锅底×2
        TestShop.loginAs("13912000035");
        // The order is goods 2 ×3 and goods 3 ×2. refundOne takes one piece of the first line,
        // goods 2, so ¥38.00 is already refunded when the screen opens.
        String id = Orders.fromCart(shop, "2", "2", "3", "3", "2");
        Orders.refundOne(id);
        OrderNoUseActivity activity = Orders.open(OrderNoUseActivity.class, id);
        TestShop.await(() -> "¥38.00".contentEquals(((TextView) activity.findViewById(R.id.text_mealPrice)).getText()));

        View edit = refundDialog(activity, 2);
        CheckBox all = edit.findViewById(R.id.checkbox);
        TextView cancel = edit.findViewById(R.id.text_cancelMenu);
        // stepped down and back up to the 2 left, 麻辣锅底 refunds nothing
        Views.tap(Views.row(edit, "麻辣锅底"), "－");
        Views.tap(Views.row(edit, "麻辣锅底"), "＋");
        assertFalse(tick(edit, "麻辣锅底").isChecked());
        // The cancel button keeps its plain label while nothing is chosen.
        assertEquals("取消菜品", cancel.getText().toString());
        // one 麻辣锅底 chosen, select-all on then off: the choice goes with the tick, so cancel sends nothing
        Views.tap(Views.row(edit, "麻辣锅底"), "－");
        Views.click(all);
        Views.click(all);
        // The stepper is back at the 2 pieces still refundable, which shows that the choice was
        // dropped.
        assertEquals("2", left(edit, "麻辣锅底"));
        Views.click(cancel);
        // every row ticked by hand, then select-all clears them
        Views.click(tick(edit, "麻辣锅底"));
        Views.click(tick(edit, "鸳鸯锅底"));
        assertTrue(all.isChecked());
        Views.click(all);
        assertFalse(all.isChecked() || tick(edit, "麻辣锅底").isChecked() || tick(edit, "鸳鸯锅底").isChecked());
        assertEquals("取消菜品", cancel.getText().toString());

        // one 鸳鸯锅底 (¥42) is all this dialog refunds
        Views.tap(Views.row(edit, "鸳鸯锅底"), "－");
        Views.click(cancel);
        // The earlier ¥38.00 plus ¥42.00 for this piece gives ¥80.00.
        TestShop.await(() -> "¥80.00".contentEquals(((TextView) activity.findViewById(R.id.text_mealPrice)).getText()));
    }

    /** The pieces of the row the dialog leaves, as its stepper shows them. */
    private static String left(View edit, String dish) {
        return ((TextView) ((ViewGroup) Views.row(edit, dish).findViewById(R.id.asb_shop)).getChildAt(1)).getText().toString();
    }

    /**
     * This is the row's own tick box, separate from the dialog-wide select-all checkbox.
     */
    private static CheckBox tick(View edit, String dish) {
        return Views.row(edit, dish).findViewById(R.id.cb_shops);
    }
}
