package com.garlalia.hareshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.garlalia.hareshop.helper.DBHelper;
import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.DoubleUtils;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import shopserver.ShopServer;

/**
 * Test support: the shop-server stand-in started once on a free loopback port with the app pointed at it,
 * a session stored as the login screens store it, and waiting for answers on the main looper.
 */
public final class TestShop {
    public static final String CUSTOMER = "13800000001";
    public static final String MERCHANT = "13800000002";

    private static ShopServer server;
    private static Application app;

    private TestShop() {
    }

    /**
     * The stand-in, started once. On the first call of each test it also gives utilcode this test's application
     * (the app leaves that to utilcode's provider, which Robolectric doesn't start), empties SPUtils, whose cached
     * preferences outlive a test, lets DBHelper open this test's database, and re-arms ButterKnife's clicks and
     * PictureSelector's picker, which a test ending right after a tap leaves off. The app's timers (the SMS code
     * countdowns) run on the main looper's clock, which Robolectric empties between tests: on their own threads they
     * went on ticking into the next test's start, where a tick laid out a screen before Robolectric had an app.
     */
    public static synchronized ShopServer server() {
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            Utils.init(app);
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.mainThread());
            SPUtils.getInstance().clear();
            try {
                set(DebouncingOnClickListener.class, "enabled", null, true);
                set(DBHelper.class, "mHelper", DBHelper.getInstance(), null);
                set(DoubleUtils.class, "lastClickTime", null, 0L);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (server == null) {
            // the port the build reserved for it (the app reads the base URL when it starts), or any free one
            String url = System.getProperty("hareshop.server");
            server = ShopServer.start(url == null ? 0 : HttpUrl.get(url).port());
        }
        System.setProperty("hareshop.server", server.url());
        return server;
    }

    private static void set(Class<?> owner, String name, Object target, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Logs in through the stand-in's SMS code and keeps the session id where the app keeps it. */
    public static void loginAs(String mobile) {
        post("api/public/sendCaptcha", "mobile", mobile, "act", "login");
        JsonObject answer = post("api/mobileLogin", "mobile", mobile, "captcha", server.lastCaptcha(mobile));
        SPUtils.getInstance().put("laravel_session",
                answer.getAsJsonObject("data").get("laravel_session").getAsString());
    }

    public static JsonObject post(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        form.add("laravel_session", SPUtils.getInstance().getString("laravel_session", ""));
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(server.url() + path).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The latest toast's text (ToastUtils shows it in a view of its own), or null. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount() == 0 ? null : text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Runs the main looper until the condition holds, as the app's answers arrive on it. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
