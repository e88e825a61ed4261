/*
 * End-to-end test of the merchant application screen. It opens the screen with statue "0", fills
 * the text fields and gets an SMS code from the server. It then fills ten image slots by feeding
 * each one a picture through the picker's result listener and submits the form. Finally it checks
 * the server's user and application records, then reopens with statue "3" and expects the shop
 * name to be filled in again.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MerchantActivityTest {

    /**
     * Kept from setUp so the test can read the code the server issued for the mobile number.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestShop.server();
    }

    @Test
    public void appliesWithCodeAndTenImagesThenReapplyIsPrefilled() throws Exception {
        String mobile = "13900001443";
        TestShop.loginAs(mobile);
        MerchantActivity activity = Robolectric.buildActivity(MerchantActivity.class,
                new Intent().putExtra("statue", "0")).setup().get();
        type(activity, R.id.edit_user, "王老板");
        type(activity, R.id.edit_tel, mobile);
        type(activity, R.id.edit_shopName, "兔子面馆");
        type(activity, R.id.edit_shopAdr, "成都市青羊区1号");
        activity.findViewById(R.id.text_code).performClick();
        // Waits until the server has recorded a code for this number before typing it in.
        TestShop.await(() -> server.lastCaptcha(mobile) != null);
        type(activity, R.id.edit_code, server.lastCaptcha(mobile));

        // each slot: the picker hands back a cropped picture as the gallery would (it ignores a reopening
        // within 800 ms, hence the reset)
        File picture = File.createTempFile("slot", ".png");
        // The file only needs to exist as a path for the picker result; each slot is checked by
        // its drawable changing, not by the picture's content.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // lastClickTime is a static field, so setLong with a null target resets it before each
        // slot is opened.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        for (int slot : new int[]{R.id.iv_idFront, R.id.iv_idBack, R.id.iv_idHold, R.id.iv_bllp, R.id.iv_sanitation,
                R.id.iv_special, R.id.iv_headLogo, R.id.iv_frontSer, R.id.iv_environmentOne, R.id.iv_environmentTwo}) {
            ImageView view = activity.findViewById(slot);
            Drawable before = view.getDrawable();
            lastClick.setLong(null, 0);
            view.performClick();
            LocalMedia media = new LocalMedia();
            media.setCutPath(picture.getPath());
            media.setMimeType("image/png");
            // The click on the slot sets the picker's static listener, so onResult must follow
            // that click to reach the slot that was just tapped.
            PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
            // The drawable is compared by reference with the one held before the pick, so any
            // replacement counts.
            TestShop.await(() -> view.getDrawable() != before);
        }
        activity.findViewById(R.id.text_sure).performClick();
        TestShop.await(activity::isFinishing);
        // After submitting, the user's apply_status reads "1".
        assertEquals("1", TestShop.post("api/user/info").getAsJsonObject("data").get("apply_status").getAsString());
        JsonObject form = TestShop.post("api/shopApply/info").getAsJsonObject("data");
        // Of the ten slots, the server's form lists 3 under certificate_images and 4 under
        // show_images; the other three are not in these two arrays.
        assertEquals(3, form.getAsJsonArray("certificate_images").size());
        assertEquals(4, form.getAsJsonArray("show_images").size());

        MerchantActivity again = Robolectric.buildActivity(MerchantActivity.class,
                new Intent().putExtra("statue", "3")).setup().get();
        EditText shopName = again.findViewById(R.id.edit_shopName);
        // With statue "3", the screen loads the earlier application, so the shop name comes back
        // from the server.
        TestShop.await(() -> shopName.getText().toString().equals("兔子面馆"));
    }

    private static void type(MerchantActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
