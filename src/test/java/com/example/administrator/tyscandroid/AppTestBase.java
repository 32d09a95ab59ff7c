package com.example.administrator.tyscandroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import tysc.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, started once on a free loopback port; the
 * base-URL setting points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    /** The stand-in's seeded account. */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "123456";

    private static BackendServer server;

    @Before
    public void pointAppAtBackend() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("tysc.api.url", server.baseUrl());
    }

    /** Answers still on their way belong to this test: they land before the next test starts. */
    @After
    public void letAnswersLand() {
        waitForAnswers();
    }

    /** Waits until no request of the app is on its way and its answers have been handled. */
    public static void waitForAnswers() {
        waitFor(() -> callsOnTheirWay() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Calls of CommonRequest's client queued or running: a call counts from its enqueue until its answer has been
     * posted to the main looper.
     */
    private static int callsOnTheirWay() {
        try {
            Field api = CommonRequest.class.getDeclaredField("api");
            api.setAccessible(true);
            if (api.get(null) == null) {
                return 0;
            }
            InvocationHandler service = Proxy.getInvocationHandler(api.get(null));
            Field retrofit = service.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(service)).callFactory()).dispatcher();
            return calls.queuedCallsCount() + calls.runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** EventBus's default instance outlives a test: screens a test left open must not receive the next one's events. */
    @After
    public void forgetSubscribers() throws Exception {
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    protected static BackendServer backend() {
        return server;
    }

    /** Runs the main looper until the condition holds: the stand-in answers on OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the latest toast shows the given text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Starts the screen; returns once the answers to what it asked for on opening have been handled. */
    protected static <T extends Activity> T launch(Class<T> activity) {
        return answered(Robolectric.buildActivity(activity).setup().get());
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return answered(Robolectric.buildActivity(activity, intent).setup().get());
    }

    protected static <T> T answered(T screen) {
        waitForAnswers();
        return screen;
    }

    /** WeChat answering "paid" (set here, among the tests alone) through the app's WXPayEntryActivity. */
    protected static void wechatPaid(Intent answer) {
        BaseResp paid = new BaseResp();
        paid.errCode = 0;
        Bundle extras = new Bundle();
        paid.toBundle(extras);
        launch(WXPayEntryActivity.class, new Intent(answer).replaceExtras(extras));
    }

    /** Starts the screen that the given one asked for (waiting for it), checking it is the expected one. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return launch(expected, nextScreen(from, expected));
    }

    /** Waits for the next screen the given one starts, checking it is the expected one; its Intent. */
    protected static Intent nextScreen(Activity from, Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null) { // else a permission request: the system's screen
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static String token() {
        return context().getSharedPreferences("account", Context.MODE_PRIVATE).getString("token", "");
    }

    /** Logs in through the app's own login screen. */
    protected static void login(String phone, String password) {
        com.example.administrator.tyscandroid.activity.minepage.LoginActivity login =
                launch(com.example.administrator.tyscandroid.activity.minepage.LoginActivity.class);
        type(login, R.id.ed_phone, phone);
        type(login, R.id.ed_password, password);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(login::isFinishing);
    }

    private static final AtomicInteger phones = new AtomicInteger((int) (System.currentTimeMillis() % 10000) * 1000);

    /** A phone number no other test has used in this run. */
    protected static String newPhone() {
        return String.format("137%08d", phones.incrementAndGet());
    }

    /** Registers a new account through the app's register screen (which logs it in) and returns its phone. */
    protected static String registerNewAccount() {
        String phone = newPhone();
        com.example.administrator.tyscandroid.activity.minepage.RegisterActivity register =
                launch(com.example.administrator.tyscandroid.activity.minepage.RegisterActivity.class);
        type(register, R.id.ed_phone, phone);
        register.findViewById(R.id.bt_getCode).performClick();
        waitFor(() -> backend().lastSmsCode(phone) != null);
        type(register, R.id.ed_code, backend().lastSmsCode(phone));
        type(register, R.id.ed_account, "u" + phone);
        type(register, R.id.ed_password, PASSWORD);
        type(register, R.id.ed_comfirmPassword, PASSWORD);
        ((android.widget.CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        register.findViewById(R.id.bt_register).performClick();
        waitFor(register::isFinishing);
        return phone;
    }

    /** Setup only: POSTs to the stand-in as the app does (v1/path, a JSON body with the stored token); its answer. */
    protected static JsonObject post(String path, Object... keysAndValues) {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("token", token());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().baseUrl() + "v1/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the stand-in holds where no screen of the app shows it (a field of its state). */
    protected static Object backendState(String field) {
        try {
            Field store = BackendServer.class.getDeclaredField("store");
            store.setAccessible(true);
            Object state = store.get(backend());
            Field f = state.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(state);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    protected static void returnResult(Activity finished, Activity caller) {
        assertTrue("the screen did not close", finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text shown in a view tree, in drawing order. */
    protected static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.append(t.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
