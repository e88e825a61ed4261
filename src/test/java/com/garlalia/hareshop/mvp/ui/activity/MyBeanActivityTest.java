/*
 * Tests the wallet screens for the customer logged in by setUp. The seeds screen shows the
 * server's seed counts and opens the rules, money log and withdraw screens. The money log shows
 * its first page. The withdraw flow goes through real name, SMS code and an Alipay account to a
 * confirmation dialog and a status screen, after which the ripe seed count reads "0".
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.mvp.ui.dialogfragment.WithdrawDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MyBeanActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
    }

    @Test
    public void showsSeedsAndOpensRulesLogAndWithdraw() {
        // The seed data is read from the server first, so the screen can be compared with it field
        // by field.
        JsonObject seed = TestShop.post("api/wallet/seed").getAsJsonObject("data");
        MyBeanActivity activity = Robolectric.buildActivity(MyBeanActivity.class).setup().get();
        TextView raw = activity.findViewById(R.id.text_raw);
        TestShop.await(() -> raw.getText().toString().equals(seed.get("seed_number_1").getAsString()));
        assertEquals(seed.get("seed_number_2").getAsString(), text(activity, R.id.text_ripe));
        // The banner is visible only when the server's list is non-empty, otherwise it is gone.
        assertEquals(seed.getAsJsonArray("list").size() > 0 ? View.VISIBLE : View.GONE,
                activity.findViewById(R.id.ll_banner).getVisibility());
        // Each assertOpens removes the intent it checks from the queue, so the three checks each
        // see only the screen their own click started.
        assertOpens(activity, R.id.iv_rule, RuleActivity.class);
        assertOpens(activity, R.id.iv_money, MoneyLogActivity.class);
        assertOpens(activity, R.id.ll_withdraw, WithdrawActivity.class);
    }

    @Test
    public void moneyLogShowsTheFirstPage() {
        JsonArray logs = TestShop.post("api/wallet/logList", "page", "1").getAsJsonObject("data").getAsJsonArray("list");
        MoneyLogActivity activity = Robolectric.buildActivity(MoneyLogActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter holds as many rows as the server's first page.
        TestShop.await(() -> list.getAdapter().getItemCount() == logs.size());
        // A measure and layout pass is needed so the list creates its child rows and getChildAt(0)
        // returns one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(logs.get(0).getAsJsonObject().get("title").getAsString(),
                ((TextView) list.getChildAt(0).findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void withdrawsAfterRealNameAndCode() {
        // as the Mine tab caches them
        SPUtils.getInstance().put("mobile", TestShop.CUSTOMER);
        SPUtils.getInstance().put("withdraw_alipay_status", "1");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        type(activity, R.id.edit_name, "张小兔");
        type(activity, R.id.edit_ids, "510104199001011234");
        // The first confirm, with name and ID number filled in, reveals the phone and code row.
        activity.findViewById(R.id.text_confirm).performClick();
        TestShop.await(() -> activity.findViewById(R.id.ll_phone).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.text_getCode).performClick();
        TestShop.await(() -> server.lastCaptcha(TestShop.CUSTOMER) != null);
        type(activity, R.id.edit_code, server.lastCaptcha(TestShop.CUSTOMER));
        // Alipay is selected before its account fields are filled.
        activity.findViewById(R.id.cb_alipay).performClick();
        type(activity, R.id.text_alipay_id, "xiaotu@example.com");
        type(activity, R.id.text_alipay_name, "张小兔");
        // Posted main-thread work is run before the second confirm so the form's state is settled.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.text_confirm).performClick();
        TestShop.await(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(WithdrawDialogFragment.class.getSimpleName()) != null);
        // The confirmation dialog is found by its class's simple name used as the fragment tag.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WithdrawDialogFragment.class.getSimpleName());
        dialog.getView().findViewById(R.id.text_sure).performClick();

        // Tapping sure in the dialog starts WithdrawStatusActivity; it is built from that intent
        // and shows the Alipay account entered.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WithdrawStatusActivity status = Robolectric.buildActivity(WithdrawStatusActivity.class, next).setup().get();
        assertEquals("xiaotu@example.com", text(status, R.id.text_account));
        // After withdrawing, the server reports the ripe seed count seed_number_2 as "0".
        assertEquals("0", TestShop.post("api/wallet/seed").getAsJsonObject("data").get("seed_number_2").getAsString());
    }

    /**
     * Clicks, runs posted main-thread work, then removes the next started intent and compares its
     * class name.
     */
    private static void assertOpens(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
