/*
 * Robolectric tests that the agreement and rule screens load their HTML. Each test builds the
 * activity, then awaitPage runs the main looper until the WebView's shadow has recorded a
 * loadDataWithBaseURL call, and returns that call's data for the test to search.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.TestShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    @Before
    public void setUp() {
        // Starts the server and points the app at it before any activity is built.
        TestShop.server();
    }

    @Test
    public void showsTheAgreementOfTheGivenType() {
        // as the guide dialog's privacy link starts it
        Intent intent = new Intent().putExtra("title", "隐私协议").putExtra("type", "4");
        AgreementActivity activity = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        // The title extra is shown unchanged in the title bar.
        assertEquals("隐私协议", ((TextView) activity.findViewById(R.id.title_txt)).getText().toString());
        assertTrue(awaitPage(activity).contains("隐私政策："));
    }

    @Test
    public void rulePageShowsSeedRules() {
        // MyBeanActivity's iv_rule starts it with no extras
        RuleActivity activity = Robolectric.buildActivity(RuleActivity.class).setup().get();
        // Built without extras, so the screen has to pick its content on its own.
        assertTrue(awaitPage(activity).contains("种子规则"));
    }

    static String awaitPage(Activity activity) {
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        // The content comes from the server, so the WebView is only loaded after some looper
        // idling.
        TestShop.await(() -> web.getLastLoadDataWithBaseURL() != null);
        // Only the latest load is returned; earlier loads are not inspected.
        return web.getLastLoadDataWithBaseURL().data;
    }
}
