/*
 * Robolectric tests that drive the employee list, add form and detail page, the my-devices list
 * with its orchard QR code and help, and the plot device picker, checking both what the screens
 * show and the records OrchardServer holds. Each test logs in as manager with permissions granted,
 * reaches its screen through RecordsScreens, and reads started activities from the application
 * shadow's queue. That queue is drained before a tap whose intent is asserted, so starts made
 * while loading are not mistaken for it.
 */
package com.zenriria.orchard.mvp.employee;

import static com.zenriria.orchard.mvp.RecordsScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenriria.orchard.R;
import com.zenriria.orchard.mvp.device.HelpFragment;
import com.zenriria.orchard.mvp.device.OrchardDeviceScanFragment;
import com.zenriria.orchard.mvp.device.list.MyOrchardDeviceListFragment;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListFragment;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddFragment;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailFragment;
import com.zenriria.orchard.mvp.employee.list.EmployeeFragment;
import com.zenriria.orchard.mvp.plot.add.PlotAddFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** Employees and my devices against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeDeviceJobsTest {
    /**
     * The application whose shadow holds the queue of started intents used by nextStarted and
     * drainStarted.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() {
        AppTestSupport.loginAsManager();
        AppTestSupport.grantPermissions();
    }

    /**
     * Pops the oldest started intent and fails the test when the queue is empty.
     */
    static Intent nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /**
     * After this, nextStarted sees only intents started later.
     */
    static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // earlier starts
        }
    }

    @Test
    public void employeesFromMineCallThenDeleteOne() {
        // The list is reached through the Mine tab's my_block09 entry.
        EmployeeFragment list = fromMain(R.id.tab_view5, R.id.my_block09, EmployeeFragment.class);
        // At least two rows are needed: one is deleted and one must stay.
        RecyclerView rows = rows(list, R.id.rv_data, 2);
        drainStarted();
        click(rows.getChildAt(0).findViewById(R.id.imgBtnPhone));
        confirm(list.getActivity());
        // The call intent may be queued only after the confirm is handled, so the queue is peeked
        // without popping until it arrives.
        AppTestSupport.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Row 0 on screen is adapter item 0 because rows laid the list out from the top.
        assertEquals("tel:" + list.getAdapter().getItem(0).getMobile(), call.getDataString());
        click(rows.getChildAt(0).findViewById(R.id.imgBtnDelete));
        confirm(list.getActivity());
        AppTestSupport.waitUntil(() -> list.getAdapter().getData().size() == 1);
        // Splitting on the employeeId key yields one more piece than there are records: one record
        // left gives two pieces, and 2 - 1 = 1.
        assertEquals(1, OrchardServer.records("employees").split("\"employeeId\"").length - 1);
    }

    @Test
    public void addAnEmployeeAfterTheNameAndMobileChecks() {
        EmployeeFragment list = fromMain(R.id.tab_view5, R.id.my_block09, EmployeeFragment.class);
        rows(list, R.id.rv_data, 2);
        // menu0 is the list's add action and opens the form in the same activity.
        click(list, R.id.menu0);
        EmployeeAddFragment form = shown(list.getActivity(), EmployeeAddFragment.class);
        EditText name = form.getView().findViewById(R.id.et_name);
        EditText mobile = form.getView().findViewById(R.id.et_mobile);
        // Each tap meets the next check in order: empty name, empty mobile, then a malformed
        // mobile, each reported by toast.
        click(form, R.id.btn_login);
        assertEquals(form.getString(R.string.message_employee_name_empty), ShadowToast.getTextOfLatestToast());
        name.setText("王师傅");
        click(form, R.id.btn_login);
        assertEquals(form.getString(R.string.tip_login_mobile_empty), ShadowToast.getTextOfLatestToast());
        // Five digits fail the mobile format check; the eleven-digit number below passes.
        mobile.setText("12345");
        click(form, R.id.btn_login);
        assertEquals(form.getString(R.string.tip_login_mobile_error), ShadowToast.getTextOfLatestToast());
        mobile.setText("13900000099");
        click(form, R.id.btn_login);
        // The server must hold the new mobile, and the list must grow from two rows to three,
        // showing it reloads after the add.
        AppTestSupport.waitUntil(() -> OrchardServer.records("employees").contains("13900000099"));
        AppTestSupport.waitUntil(() -> list.getAdapter().getData().size() == 3);
    }

    @Test
    public void trialAccountCannotAddAnEmployee() {
        EmployeeFragment list = open(EmployeeFragment.class, null);
        rows(list, R.id.rv_data, 2);
        // The trial role is set only after the list has loaded as manager, so only the add tap
        // meets the notice.
        asTrialAccount();
        click(list, R.id.menu0);
        assertTrue(trialDialogShown());
    }

    @Test
    public void anEmployeesWorkHistoryWithCallAndSms() {
        EmployeeFragment list = fromMain(R.id.tab_view5, R.id.my_block09, EmployeeFragment.class);
        RecyclerView rows = rows(list, R.id.rv_data, 2);
        // Read before the tap so both intents are compared against the employee whose row is
        // opened.
        String mobile = list.getAdapter().getItem(0).getMobile();
        drainStarted();
        click(rows.getChildAt(0).findViewById(R.id.container));
        // The detail opens in a new CommonActivity built from the started intent.
        FragmentActivity page = Robolectric.buildActivity(CommonActivity.class, nextStarted()).setup().get();
        EmployeeDetailFragment history = shown(page, EmployeeDetailFragment.class);
        RecyclerView work = rows(history, R.id.rv_data, 1);
        // The sms view can appear after the row itself, so the layout is redone on every check.
        AppTestSupport.waitUntil(() -> layout(work).getChildAt(0).findViewById(R.id.tv_sms) != null);
        click(work.getChildAt(0).findViewById(R.id.tv_sms));
        confirm(page);
        assertEquals("smsto:" + mobile, nextStarted().getDataString());
        click(work.getChildAt(0).findViewById(R.id.tv_call));
        confirm(page);
        AppTestSupport.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("tel:" + mobile, nextStarted().getDataString());
    }

    /** What a scanner reads off the screen: the view as drawn, on a white margin. */
    static String scan(ImageView code) {
        // A 20-pixel white margin on each side surrounds the code so the decoder sees a blank
        // border around it.
        Bitmap screen = Bitmap.createBitmap(code.getWidth() + 40, code.getHeight() + 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.WHITE);
        canvas.translate(20, 20);
        // draw applies the image matrix as on screen, so scaling or cropping by the view affects
        // the decode.
        code.draw(canvas);
        return ZXingView.decode(screen);
    }

    /**
     * Native graphics mode makes Canvas draw real pixels, which scan needs to decode anything.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myDevicesFromMineThenTheOrchardBindingQrAndItsHelp() {
        // The device list is the Mine tab's my_minfo12 entry, with at least six rows awaited
        // below.
        MyOrchardDeviceListFragment list = fromMain(R.id.tab_view5, R.id.my_minfo12, MyOrchardDeviceListFragment.class);
        // Each row shows its device's type.
        assertNotNull(withText(rows(list, R.id.rv_data, 6), "设备类型：枪机摄像头"));
        click(list, R.id.menu0);
        OrchardDeviceScanFragment qr = shown(list.getActivity(), OrchardDeviceScanFragment.class);
        TextView name = qr.getView().findViewById(R.id.tv_orchard_name);
        AppTestSupport.waitUntil(() -> "南丰蜜桔示范园".contentEquals(name.getText()));
        ImageView code = qr.getView().findViewById(R.id.iv_qr_code);
        // The code is redrawn and decoded on every check until it reads exactly this string.
        AppTestSupport.waitUntil(() -> "1:南丰蜜桔示范园".equals(scan(code)));
        // Maps the drawable's bounds through the image matrix to where it is drawn; that area must
        // overlap the view and stay square.
        RectF drawn = new RectF(code.getDrawable().getBounds());
        code.getImageMatrix().mapRect(drawn);
        assertTrue(drawn.intersect(0, 0, code.getWidth(), code.getHeight()) && drawn.width() == drawn.height());
        // The action-bar entry is found by the text of that string resource, and tapping it must
        // bring up the help screen.
        click(withText(qr.getView().findViewById(R.id.action_bar), qr.getString(2131755153)));
        shown(qr.getActivity(), HelpFragment.class);
    }

    @Test
    public void pickDevicesForAPlotSelectAllAndNext() {
        // The plot form is opened directly; the device picker opens over it in the same activity.
        PlotAddFragment plot = open(PlotAddFragment.class, null);
        click(plot, R.id.yf_plot_device);
        OrchardDeviceListFragment pick = shown(plot.getActivity(), OrchardDeviceListFragment.class);
        rows(pick, R.id.rv_data, 6);
        // toggle selects every row, so the selected count must equal the number loaded.
        click(pick, R.id.toggle);
        assertEquals(pick.getAdapter().getData().size(), pick.getAdapter().getSelectedCount());
        assertEquals("当前已选择6个设备", ((TextView) pick.getView().findViewById(R.id.tv_selected_num)).getText().toString());
        // tv_next returns to the form, which must be resumed again with its device item showing
        // the count of six.
        click(pick, R.id.tv_next);
        shown(plot.getActivity(), PlotAddFragment.class);
        assertEquals("6", ((com.zenriria.orchard.ui.view.YfItemView) plot.getView().findViewById(R.id.yf_plot_device)).getMessage());
    }
}
