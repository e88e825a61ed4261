/*
 * Robolectric tests of the comment screen for an order. Each test logs in as the customer, makes
 * an order with Orders.make and opens AddCommentActivity on it. It then drives the rating bar, the
 * label flow layout, the text box and the image grid. Gallery picks are simulated by calling
 * PictureSelectionConfig.listener directly, since the screen sets it when its add tile is tapped.
 * The test waits on the main looper for each upload to show as a grid row, and checks results
 * through the shop server's comment list and order state.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * Every test gets a fresh Robolectric application, which TestShop.server notices so it can reset
 * the app's shared state.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCommentActivityTest {
    private ShopServer shop;
    private String id;
    private AddCommentActivity activity;

    @Before
    public void setUp() {
        // Starts the shop server and readies this test's application before any login or screen is
        // built.
        shop = TestShop.server();
        TestShop.loginAs(TestShop.CUSTOMER);
        // Orders.make has to come after loginAs, because the order is made for the session stored
        // there.
        id = Orders.make(shop, "3", 1);
        activity = Orders.open(AddCommentActivity.class, id);
    }

    @Test
    public void commentsWithStarsLabelAndUploadedImage() throws Exception {
        ViewGroup labels = activity.findViewById(R.id.flow_layout);
        // The labels arrive from the server, so clicks wait until all four are laid out.
        TestShop.await(() -> labels.getChildCount() == 4);
        // Taps the label at index 1; the saved comment is expected to carry two labels.
        labels.getChildAt(1).performClick();
        ((ViewGroup) activity.findViewById(R.id.simpleRatingBar)).getChildAt(3).performClick();
        ((EditText) activity.findViewById(R.id.edit_content)).setText("羊肉串很香 " + id);

        RecyclerView images = activity.findViewById(R.id.recyclerView);
        // Clears any listener left over from an earlier test, so the one read below can only be
        // the one this screen sets on the tap that follows.
        PictureSelectionConfig.listener = null;
        // Child 0 is the add tile, and tapping it opens the picker, which registers the screen's
        // result listener.
        images.getChildAt(0).performClick();
        // two gallery answers, as PictureSelector hands them to the listener the screen gave forResult
        for (String type : new String[]{"png", "jpeg"}) {
            // The row count before this pick; the upload is done when one more row appears.
            int shown = images.getChildCount();
            File picture = File.createTempFile("dish", "." + type);
            // The file holds arbitrary bytes, because the test relies only on the file existing
            // and on its mime type.
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            // Set as the cut path, the way a cropped pick comes back.
            media.setCutPath(picture.getPath());
            media.setMimeType("image/" + type);
            PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
            TestShop.await(() -> images.getChildCount() == shown + 1);
        }
        // Removes the first uploaded picture, the png, through its iv_lock view, which leaves the
        // add tile and the jpeg.
        Views.click(images.getChildAt(1).findViewById(R.id.iv_lock));
        TestShop.await(() -> images.getChildCount() == 2);

        Views.click(activity.findViewById(R.id.text_submit));
        // Submitting leads to the screen finishing, which is the signal to check the server.
        TestShop.await(activity::isFinishing);
        assertEquals("评价成功", TestShop.toast());
        // Reads the newest comment of shop 2, where this order's comment is expected to land.
        JsonObject comment = TestShop.post("api/shop/commentList", "shop_id", "2", "page", "1")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("羊肉串很香 " + id, comment.get("content").getAsString());
        // A grade of 4 follows from tapping the star at index 3 of the rating bar.
        assertEquals(4, comment.get("grade").getAsInt());
        assertEquals("[\"味道好\",\"服务热情\"]", comment.get("label_list").toString());
        assertEquals(1, comment.getAsJsonArray("images_list").size());
        // Only the jpeg is left, and the server stores it under upload/order with a numeric name.
        assertTrue(comment.getAsJsonArray("images_list").get(0).getAsString()
                .matches(shop.url() + "upload/order/\\d+\\.jpeg"));
    }

    @Test
    public void eightUploadedPicturesAllShowAfterTheAddTileAnUncroppedGifAmongThem() throws Exception {
        RecyclerView images = activity.findViewById(R.id.recyclerView);
        // Waits until the grid shows only the add tile before picking.
        TestShop.await(() -> images.getChildCount() == 1);
        // Clears any earlier listener for the same reason as in the first test.
        PictureSelectionConfig.listener = null;
        images.getChildAt(0).performClick();
        // a GIF, which the picker hands back uncropped (copied into the app's storage from Android 10 on), then 7 crops
        for (int i = 0; i < 8; i++) {
            // Counts adapter items rather than child views, because with eight pictures not every
            // row need be laid out on screen.
            int rows = images.getAdapter().getItemCount();
            File picture = File.createTempFile("dish", i == 0 ? ".gif" : ".png");
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            if (i == 0) {
                // The GIF comes back as a content URI, with the copied file as its Android Q path
                // and no cut path, which is the uncropped case the screen must still upload.
                media.setPath("content://media/external/images/media/1");
                media.setAndroidQToPath(picture.getPath());
                media.setMimeType("image/gif");
            } else {
                media.setCutPath(picture.getPath());
                media.setMimeType("image/png");
            }
            PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
            // the add tile, then a row per uploaded picture
            TestShop.await(() -> images.getAdapter().getItemCount() == rows + 1);
        }
    }

    @Test
    public void incompleteCommentShowsToastsAndSendsNothing() {
        View submit = activity.findViewById(R.id.text_submit);
        Views.click(submit);
        // With nothing filled in, the rating is checked first.
        assertEquals("请给商家评分", TestShop.toast());
        ((ViewGroup) activity.findViewById(R.id.simpleRatingBar)).getChildAt(4).performClick();
        // Each missing field is reported in turn as the previous one is filled: rating, then
        // content, then images.
        Views.click(submit);
        assertEquals("请输入评价内容", TestShop.toast());
        ((EditText) activity.findViewById(R.id.edit_content)).setText("不错");
        Views.click(submit);
        assertEquals("请添加图片", TestShop.toast());
        // The screen stays open after three rejected submits.
        assertFalse(activity.isFinishing());
        // The order's status on the server is still "3", so no comment was sent.
        assertEquals("3", shop.order(id).get("status").getAsString());
    }
}
