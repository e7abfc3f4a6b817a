/*
 * Static helpers that open account and settings fragments inside CommonActivity under Robolectric
 * and drive them through their views. Fragments are found by using the fragment's class name as
 * its tag. Taps first move the simulated clock past FastClickUtils' last recorded tap and drain
 * the main looper, and toasts and dialogs are read through Robolectric shadows. installWeChat must
 * run before a sign-in so that the app sees the WeChat package and its WeiXinApi calls are
 * answered by a local interceptor; answerWeChatSignIn then consumes the app's outgoing request and
 * replies through WXEntryActivity.
 */
package com.zenriria.orchard.mvp.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.jess.arms.c.a_2;
import com.jess.arms.integration.RepositoryManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.FastClickUtils;
import com.zenriria.orchard.model.api.service.WeiXinApi;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.wxapi.WXEntryActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The account and settings screens as the app opens them (in CommonActivity), driven through their views. */
public final class AccountScreens {
    private AccountScreens() {}

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static <F extends Fragment> F open(Class<F> type, Bundle args) {
        // The raw Class cast is there to satisfy the launcher's parameter type.
        return shown(CommonActivityLauncher.createIntent(app(), (Class) type, args), type);
    }

    /** The screen the app asked CommonActivity to show with the last started intent. */
    public static <F extends Fragment> F opened(Class<F> type) {
        // The intent is first peeked and then taken, so each call consumes one started activity; a
        // screen other than the one named fails with the intent in the message.
        AppTestSupport.waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (!type.getName().equals(next.getStringExtra("class"))) throw new AssertionError("opened " + next);
        return shown(next, type);
    }

    public static <F extends Fragment> F shown(Intent intent, Class<F> type) {
        // setup runs the create, start and resume steps before the fragment lookup.
        return shown(Robolectric.buildActivity(CommonActivity.class, intent).setup().get(), type);
    }

    public static <F extends Fragment> F shown(FragmentActivity a, Class<F> type) {
        // Relies on CommonActivity adding the fragment with its full class name as the tag.
        AppTestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(a.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    public static void type(View root, int id, String text) {
        View v = root.findViewById(id);
        if (v instanceof EditText) {
            ((EditText) v).setText(text);
            return;
        }
        try {
            // A view that is not an EditText must have a public setMessage(String); otherwise the
            // test fails with AssertionError.
            v.getClass().getMethod("setMessage", String.class).invoke(v, text);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A tap after the app's double-tap guards have let go. Robolectric starts each test's clock
     * afresh, so the clock first moves past the last tap FastClickUtils saw (as a device's would).
     */
    public static void click(View root, int id) {
        try {
            Field last = FastClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Reads the static field with getLong(null); for example, a last tap at 5000 with the
            // clock at 100 gives 4900, and the clock then moves 5900 ms. A last tap already in the
            // past still moves the clock 1000 ms.
            long ahead = last.getLong(null) - SystemClock.elapsedRealtime();
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, ahead) + 1000));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Draining the looper before and after the tap lets pending work and the tap's own posted
        // work run.
        idle();
        root.findViewById(id).performClick();
        idle();
    }

    /** Each form field's input box (YfItemEditView) is drawn with width, so what is typed shows. */
    public static void assertInputsHaveWidth(View root, int... ids) {
        idle();
        for (int id : ids) {
            // Checks the et_right_text box inside each field, and names the failing field by its
            // resource entry name.
            if (root.findViewById(id).findViewById(R.id.et_right_text).getWidth() <= 0) {
                throw new AssertionError(app().getResources().getResourceEntryName(id) + " is drawn 0 px wide");
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        // String.valueOf yields "null" when no toast has been shown.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    public static void awaitToast(String text) {
        // Matches any toast shown with exactly this text, not only the latest one.
        AppTestSupport.waitUntil(() -> ShadowToast.showedToast(text));
    }

    /** Taps the positive button of the confirm dialog shown by the screen. */
    public static void confirm(Fragment screen) {
        // The dialog is looked up by simple class name in the screen's own fragment manager, and
        // the tap goes through click so the clock step applies.
        AppTestSupport.waitUntil(() -> screen.getFragmentManager().findFragmentByTag(YFAlertDialog.class.getSimpleName()) != null);
        DialogFragment d = (DialogFragment) screen.getFragmentManager().findFragmentByTag(YFAlertDialog.class.getSimpleName());
        click(d.getView(), R.id.tv_po_button);
    }

    /**
     * Puts WeChat on the device and plays WeChat's web API: a code it issued gives the open id
     * "wx-" + code and the nickname "微信用户".
     */
    public static void installWeChat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        // The ApplicationInfo is filled in alongside the PackageInfo before installPackage, so the
        // package manager reports WeChat as installed.
        shadowOf(app().getPackageManager()).installPackage(wechat);
        OkHttpClient web = new OkHttpClient.Builder().addInterceptor(chain -> {
            // A request carrying code gets a token and the open id "wx-" + code; any other request
            // echoes its openid with the nickname. For example, code "abc" gives "wx-abc", and a
            // later call with openid=wx-abc returns that id with "微信用户".
            String code = chain.request().url().queryParameter("code");
            String openid = code != null ? "wx-" + code : chain.request().url().queryParameter("openid");
            String json = code != null ? "{\"access_token\":\"token-" + code + "\",\"openid\":\"" + openid + "\"}"
                    : "{\"openid\":\"" + openid + "\",\"nickname\":\"微信用户\"}";
            // The interceptor never calls proceed, so no request leaves the process.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), json)).build();
        }).build();
        WeiXinApi api = new Retrofit.Builder().baseUrl("https://api.weixin.qq.com/").client(web)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(WeiXinApi.class);
        Field services = RepositoryManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<Class<?>, Object>) services.get(a_2.b(app()).repositoryManager())).put(WeiXinApi.class, api);
    }

    /** WeChat's part of a sign-in: takes the app's request and answers through WXEntryActivity with code. */
    public static void answerWeChatSignIn(String code) {
        Intent request = shadowOf(app()).getNextStartedActivity();
        // Fails when no activity was started, when the target package is not WeChat, or when the
        // scope extra is not snsapi_userinfo.
        if (request == null || !"com.tencent.mm".equals(request.getPackage()) || !"snsapi_userinfo".equals(request.getStringExtra("wx_auth_scope"))) {
            throw new AssertionError("no sign-in request sent to WeChat: " + request);
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle answer = new Bundle();
        // The response carrying the code is serialised into a bundle, and WXEntryActivity is
        // started with it as its extras.
        resp.toBundle(answer);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(answer)).setup();
        // Drains the looper so the sign-in work the response starts can run before the caller
        // checks the result.
        idle();
    }
}
