/*
 * Walks one user through the profile screen. The avatar comes from the picture picker, the
 * nickname from an edit dialog, and the mobile number is confirmed with a code the server issues.
 * Each step waits for the server's record, read through api/user/info. The last step also checks
 * the screen and the stored session preferences.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    /**
     * OLD is the number the user logs in with, and NEW is the number the mobile dialog sets.
     */
    private static final String OLD = "13800000088", NEW = "13800000089";

    @Before
    public void setUp() {
        TestShop.server();
        TestShop.loginAs(OLD);
    }

    @Test
    public void changesAvatarNicknameAndMobile() throws Exception {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // the picker hands back a cropped picture as the gallery would
        File picture = File.createTempFile("head", ".png");
        // The picture holds arbitrary bytes, since only the avatar URL stored after the upload is
        // checked.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        activity.findViewById(R.id.iv_head).performClick();
        LocalMedia media = new LocalMedia();
        media.setCutPath(picture.getPath());
        media.setMimeType("image/png");
        // The result goes straight to the picker's static listener after the click, in place of a
        // real gallery round trip.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        TestShop.await(() -> !SPUtils.getInstance().getString("avatar_formatted").isEmpty());
        // The stored, formatted avatar must equal the avatar the server now holds for the user.
        assertEquals(user().get("avatar").getAsString(), SPUtils.getInstance().getString("avatar_formatted"));

        activity.findViewById(R.id.text_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_content)).setText("兔兔");
        dialog.findViewById(R.id.tv_dialog_message_confirm).performClick();
        TestShop.await(() -> "兔兔".contentEquals(((TextView) activity.findViewById(R.id.text_name)).getText()));

        activity.findViewById(R.id.text_phone).performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        ((TextView) phone.findViewById(R.id.edit_content)).setText(NEW);
        phone.findViewById(R.id.text_getCode).performClick();
        // The code is read from the server's record for the new number, so the dialog's code
        // request has to reach the server first.
        TestShop.await(() -> TestShop.server().lastCaptcha(NEW) != null);
        ((TextView) phone.findViewById(R.id.edit_code)).setText(TestShop.server().lastCaptcha(NEW));
        phone.findViewById(R.id.tv_dialog_message_confirm).performClick();
        TestShop.await(() -> NEW.equals(user().get("mobile").getAsString()));
        // Changing the mobile number must leave the nickname set above unchanged.
        assertEquals("兔兔", user().get("nickname").getAsString());
        // once the server's answer is in, the screen and the stored session show the new number
        TestShop.await(() -> "手机号修改成功".equals(TestShop.toast()));
        assertEquals(NEW, ((TextView) activity.findViewById(R.id.text_phone)).getText().toString());
        assertEquals(NEW, SPUtils.getInstance().getString("mobile"));
    }

    private static JsonObject user() {
        return TestShop.post("api/user/info").getAsJsonObject("data");
    }
}
