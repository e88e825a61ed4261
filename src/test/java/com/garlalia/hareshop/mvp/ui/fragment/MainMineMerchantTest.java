/*
 * Tests of the merchant side of the mine tab. The first applies to be a merchant through the API,
 * then checks that the merchant row opens the apply status screen in its under-review state. The
 * second carries an order from customer to merchant. The QR picture the customer is shown is
 * downloaded and decoded with ZXing. That text goes to the mine tab as a scan result. The merchant
 * then confirms the order with a table number, which must reach the server and open the
 * verification status screen. showMine builds the main screen and returns the tab's fragment.
 */
package com.garlalia.hareshop.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.garlalia.hareshop.mvp.ui.activity.ApplyStatusActivity;
import com.garlalia.hareshop.mvp.ui.activity.MainActivity;
import com.garlalia.hareshop.mvp.ui.activity.OrderDetailsActivity;
import com.garlalia.hareshop.mvp.ui.activity.OrderNoUseActivity;
import com.garlalia.hareshop.mvp.ui.activity.Orders;
import com.garlalia.hareshop.mvp.ui.activity.VerificationStatusMgrActivity;
import com.garlalia.hareshop.mvp.ui.activity.Views;
import com.garlalia.hareshop.mvp.ui.dialogfragment.VerificationCodeFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MainMineMerchantTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = TestShop.server();
    }

    @Test
    public void applicationUnderReviewOpensTheStatusPage() {
        String mobile = "13900001444";
        TestShop.loginAs(mobile);
        // The apply request needs a valid captcha, so one is requested first; server.lastCaptcha
        // then reads the code the server issued to this mobile.
        TestShop.post("api/public/sendCaptcha", "mobile", mobile, "act", "apply");
        TestShop.post("api/shopApply/add", "contacts", "李四", "mobile", mobile, "captcha",
                server.lastCaptcha(mobile), "name", "李记", "addr", "成都", "id_cards", "a,b,c",
                "certificate_images", "d,e,f", "show_images", "g,h,i,j");
        MainMineFragment mine = showMine();
        // The merchant row is tapped only after the tab has stored the apply status "1", so the
        // tap is handled with that status.
        TestShop.await(() -> "1".equals(SPUtils.getInstance().getString("apply_status")));
        mine.getView().findViewById(R.id.rl_merchant).performClick();

        // Robolectric records started activities but does not run them, so the next screen is
        // built by hand from the recorded intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ApplyStatusActivity status = Robolectric.buildActivity(ApplyStatusActivity.class, next).setup().get();
        assertEquals("申请审核中", ((TextView) status.findViewById(R.id.text_statue)).getText().toString());
        assertEquals(View.GONE, status.findViewById(R.id.text_reset).getVisibility());
    }

    @Test
    public void merchantScansOrderAndVerifiesItWithTableNumber() throws Exception {
        TestShop.loginAs("13900001441");
        String orderId = Orders.make(server, "2", "2", 1);
        // the customer shows the order's code: the picture the to-use order screen loads
        OrderNoUseActivity customer = Orders.open(OrderNoUseActivity.class, orderId);
        TextView customerSn = customer.findViewById(R.id.text_sn);
        TestShop.await(() -> customerSn.length() > 0);
        Views.click(customer.findViewById(R.id.text_nowUse));
        // The qrcode argument given to the dialog is a picture URL; scan downloads and decodes it,
        // so the merchant gets exactly what the customer's code holds.
        String scanned = scan(((VerificationCodeFragment) customer.getSupportFragmentManager()
                .findFragmentByTag(VerificationCodeFragment.class.getSimpleName())).getArguments().getString("qrcode"));
        TestShop.loginAs(TestShop.MERCHANT);
        MainMineFragment mine = showMine();
        // The close-order entry becoming visible marks the merchant layout as loaded, before the
        // scan result is delivered.
        TestShop.await(() -> mine.getView().findViewById(R.id.text_closeOrder).getVisibility() == View.VISIBLE);

        // the camera is a device: the scanner's answer is handed back as it would return it
        mine.onActivityResult(MainMineFragment.REQUEST_CODE_SCAN, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", scanned));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, next).setup().get();
        TextView sn = details.findViewById(R.id.text_sn);
        // Waits until the details screen shows the order number the server holds for this order.
        TestShop.await(() -> sn.getText().toString().equals(server.order(orderId).get("order_sn").getAsString()));

        // an empty table number sends nothing (the stand-in's refusal would show as a toast)
        details.findViewById(R.id.text_confirm).performClick();
        // Runs whatever the empty-number tap posted; the zero-toast check at the end covers this
        // tap too.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) details.findViewById(R.id.edit_num)).setText("8");
        details.findViewById(R.id.text_confirm).performClick();
        // The details screen finishes once the verify answer is back, and only then are the
        // started intent and the server record checked.
        TestShop.await(details::isFinishing);
        Intent verified = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VerificationStatusMgrActivity.class.getName(), verified.getComponent().getClassName());
        assertEquals(orderId, verified.getStringExtra("order_id"));
        assertEquals("8", server.order(orderId).get("verify_number").getAsString());
        // No toast at all was shown during the test, including after the first confirm with an
        // empty number.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The text of the QR code in the picture at url, read as the merchant's scanner reads it. */
    private static String scan(String url) throws Exception {
        BufferedImage image;
        // try-with-resources closes the response once the image has been read from its body.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            image = ImageIO.read(response.body().byteStream());
        }
        int w = image.getWidth(), h = image.getHeight();
        // With offset 0 and scansize w, getRGB packs the rows one after another into a single
        // array of w*h ARGB ints, the layout RGBLuminanceSource reads.
        RGBLuminanceSource pixels = new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(pixels))).getText();
    }

    /** The 我的 tab of the main screen. */
    private static MainMineFragment showMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.click(main.findViewById(R.id.main_tab_me));
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        // Page 4 of the pager is taken as the mine tab; the test relies on getItem returning the
        // instance whose view is shown.
        return (MainMineFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(4);
    }
}
