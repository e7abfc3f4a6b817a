/*
 * Holds the static state and waiting loops that the Robolectric tests share. startServer keeps one
 * OrchardServer URL per JVM and publishes it in a system property, and loginAsManager signs in
 * through LoginModel and fails loudly. The two wait methods differ in whether they pump the main
 * looper: waitUntil polls a condition between looper runs, while awaitQuietRequests only watches
 * the OkHttp dispatcher behind the app's Retrofit.
 */
package com.zenriria.orchard.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.c.a_2;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.login.LoginModel;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import stubs.server.OrchardServer;

/**
 * Shared test support: the server stand-in (started once per JVM, before the Application, by
 * com.jess.arms.base.TestBaseApplication), the seed manager's login through the app's own
 * LoginModel, and waiting for background work.
 */
public final class AppTestSupport {
    public static final String MANAGER_MOBILE = "13800000001";
    public static final String MANAGER_PASSWORD = "orchard123";
    /**
     * Cached server URL; it stays null until the first startServer call and is guarded by that
     * method's class lock.
     */
    private static String url;

    private AppTestSupport() {}

    /** Starts the server stand-in once and points the app at it (system property orchard.api.url). */
    public static synchronized String startServer() {
        // The synchronized null check makes every later call reuse the same server instead of
        // starting another.
        if (url == null) {
            url = OrchardServer.start();
            System.setProperty("orchard.api.url", url);
        }
        return url;
    }

    /**
     * Logs the seed manager in as the login screen does: LoginModel.loginByCode stores the token,
     * the MMKV settings and the Room profile; APPCode 1661 marks a past login for the splash.
     */
    public static LoginProfile loginAsManager() {
        LoginModel model = new LoginModel(a_2.b(RuntimeEnvironment.getApplication()).repositoryManager());
        BaseResponse<LoginProfile> response = model.loginByCode(MANAGER_MOBILE, MANAGER_PASSWORD).blockingFirst();
        // Failing here with the server's message surfaces a broken seed at login rather than as
        // missing state later.
        if (!response.isSuccess()) {
            throw new AssertionError("seed manager login failed: " + response.getMsg());
        }
        // Runs only after a successful login, so a failed login leaves APPCode untouched.
        SPUtils.getInstance().put("APPCode", 1661);
        return response.getData();
    }

    /** The user's part: grants every permission the manifest asks for. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // Grants exactly the requestedPermissions of the app's own package; a failed package
            // lookup becomes an AssertionError.
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits, without running the main looper, until none of the app's requests has run for 300 ms
     * (10 s at most): a response handled just before can still send its follow-up from a
     * background thread.
     */
    public static void awaitQuietRequests(Application app) {
        try {
            // RepositoryManager's Retrofit is read through its field named retrofit; if no such
            // field exists, the reflection error is rethrown as IllegalStateException.
            Field field = com.jess.arms.integration.RepositoryManager.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Retrofit retrofit = (Retrofit) field.get(a_2.b(app).repositoryManager());
            // The cast requires Retrofit's call factory to be an OkHttpClient.
            okhttp3.Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
            // There are two deadlines: quiet moves to 300 ms after any moment a call is seen
            // running, while end stays fixed, and the loop stops at whichever is earlier. For
            // example, a call seen at 250 ms pushes quiet to 550 ms.
            long end = System.currentTimeMillis() + 10_000, quiet = System.currentTimeMillis() + 300;
            while (System.currentTimeMillis() < Math.min(end, quiet)) {
                if (calls.runningCallsCount() > 0) quiet = System.currentTimeMillis() + 300;
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            // An interrupt ends the wait early and restores the flag instead of throwing.
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper until condition holds (background threads keep going), 30 s at most (a loaded machine is slow). */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 30_000);
    }

    public static void waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Idles the main looper before each check so that callbacks posted there can run; the
            // condition is therefore tested at least once, even with a zero timeout.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition, so a condition met on the last
            // pass still returns.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMillis + " ms");
            }
            try {
                // The 20 ms pause gives background threads time to post work between looper runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, then fails the test.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
