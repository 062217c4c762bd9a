/*
 * Robolectric tests of FloatVoucherDialog against a MockWebServer that answers each endpoint by
 * path. Before each test, RetrofitClient is pointed at the server, the app is launched, an account
 * signs in, and the test waits for the red-point reply to mark the float button. The tests check
 * the listed vouchers and card header, the state text on empty and failed loads, the fields and
 * sign of the voucher-list and activity-read requests, opening the helper app or its download page
 * from a card, and the back and dismiss actions.
 */
package com.zenrario.cznws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belnotra.sysdk.common.Config;
import com.belnotra.sysdk.database.UserHelper;
import com.belnotra.sysdk.entity.UserInfo;
import com.belnotra.sysdk.http.RetrofitClient;
import com.belnotra.sysdk.ui.base.BaseDialog;
import com.belnotra.sysdk.ui.pay.SdkRepositoryInterface;
import com.belnotra.sysdk.ui.user.FloatVoucherDialog;
import com.belnotra.sysdk.utils.MD5Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class FloatVoucherDialogTest {
    /**
     * Appended when a sign is rebuilt, so it has to equal the client key the SDK signs with.
     */
    private static final String KEY = "cznws-client-key";
    /**
     * Two cards, the first flagged weekly and the second monthly, which fill the card header.
     */
    private static final String CARDS = "\"card\":[{\"price\":\"9.9\",\"goods_name\":\"周卡省钱\",\"description\":\"每天领\","
            + "\"isWeekType\":true},{\"price\":\"25\",\"goods_name\":\"月卡省钱\",\"description\":\"30 天\",\"isMonthType\":true}]";
    private static final String TWO_VOUCHERS = "\"list\":[{\"name\":\"满30减5\",\"money\":\"5\",\"condition\":\"满30可用\"},"
            + "{\"name\":\"满60减10\",\"money\":\"10\",\"condition\":\"满60可用\"}]";

    private final MockWebServer server = new MockWebServer();
    /**
     * Recorded requests keyed by path, because takeRequest hands them out in arrival order rather
     * than by endpoint.
     */
    private final Map<String, RecordedRequest> requests = new HashMap<>();
    /**
     * Volatile because the server's dispatcher thread reads it while the test thread sets it in
     * each test.
     */
    private volatile String voucherList;
    private MainActivity activity;

    @Before
    public void startServerAndSignIn() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Matching on the end of the path serves the voucher list from voucherList, init
                // with a download URL, and the red point with new voucher 9. Any other path, such
                // as activity/read, gets a bare success.
                return new MockResponse().setBody(path.endsWith("voucher/list") ? voucherList
                        : path.endsWith("sdk/init") ? "{\"code\":\"1\",\"data\":{\"box_url\":\"https://box.example/download\"}}"
                        : path.endsWith("float/red_point") ? "{\"code\":\"1\",\"data\":{\"new_voucher_id\":9,\"new_voucher_status\":1}}"
                        : "{\"code\":\"1\",\"msg\":\"ok\"}");
            }
        });
        server.start();
        // Set before launch so the first api access builds its service against this server;
        // server.url("/") ends in the slash Retrofit requires.
        RetrofitClient.setBaseUrl(server.url("/").toString());
        activity = GameHost.launch();
        GameHost.signIn("alice", "pw1", AlertDialog.BUTTON_POSITIVE);
        // Waiting for the marker on the float button makes sure the red-point reply has landed
        // before any test opens the dialog.
        GameHost.await(() -> "菜单 •".contentEquals(GameHost.floatButton(activity).getText()));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private FloatVoucherDialog open(String data) {
        voucherList = "{\"code\":\"1\",\"msg\":\"ok\",\"data\":{" + data + "}}";
        FloatVoucherDialog dialog = GameHost.openVouchers(activity);
        // Returns once the load ends in either state a successful load leaves: the state view
        // hidden, or the no-vouchers text. A failed load reaches neither.
        GameHost.await(() -> state(dialog).getVisibility() == View.GONE || "暂无代金券".equals(state(dialog).getText().toString()));
        return dialog;
    }

    private static TextView state(BaseDialog dialog) {
        return (TextView) dialog.findView("mw_tv_state");
    }

    private static ListView list(BaseDialog dialog) {
        return (ListView) dialog.findView("mw_listView");
    }

    private static String text(BaseDialog dialog, View parent, String name) {
        return ((TextView) dialog.findView(parent, name)).getText().toString();
    }

    /**
     * Takes requests, waiting up to 2 s for each, until one for path has arrived, then decodes its
     * form body. readUtf8 consumes the recorded body, so read each path's fields only once.
     */
    private Map<String, String> fields(String path) throws Exception {
        while (!requests.containsKey(path)) {
            RecordedRequest request = server.takeRequest(2, TimeUnit.SECONDS);
            requests.put(request.getPath(), request);
        }
        Map<String, String> fields = new HashMap<>();
        for (String pair : requests.get(path).getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            // Values are URL-decoded, so the comparisons are made against the raw uid and sign.
            fields.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    @Test
    public void listsTheServersVouchersForASignedRequest() throws Exception {
        FloatVoucherDialog dialog = open("\"is_card\":true,\"card\":[]," + TWO_VOUCHERS);

        ListView list = list(dialog);
        // With is_card true the list has no header, so the adapter count is just the two vouchers.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("满60减10", text(dialog, list.getAdapter().getView(1, null, list), "mw_tv_voucher_name"));
        UserInfo user = UserHelper.getUserInfo();
        Map<String, String> fields = fields("/voucher/list");
        assertEquals("10001", fields.get("appid"));
        assertEquals(user.getUid(), fields.get("uid"));
        // The sign is the MD5 of appid, token and uid written as key=value pairs in alphabetical
        // order, joined by &, with KEY appended directly: appid=10001&token=T&uid=U followed by
        // KEY.
        assertEquals(MD5Util.INSTANCE.getMD5("appid=10001&token=" + user.getToken() + "&uid=" + user.getUid() + KEY),
                fields.get("sign"));
    }

    @Test
    public void twoCardsWithoutACardShowTheHeaderAndAnEmptyListSaysSo() {
        FloatVoucherDialog dialog = open("\"is_card\":false," + CARDS + ",\"list\":[]");
        ListView list = list(dialog);
        // is_card false adds one header for the cards; through the header-wrapping adapter,
        // position 0 is that header.
        assertEquals(1, list.getHeaderViewsCount());
        View header = list.getAdapter().getView(0, null, list);
        assertEquals("9.9", text(dialog, header, "mw_tv_money"));
        assertEquals("周卡省钱", text(dialog, header, "mw_tv_value1"));
        // The 周卡 and 月卡 labels appear even though the response carries only the week and month
        // flags.
        assertEquals("周卡", text(dialog, header, "mw_tv_sub1_title2"));
        assertEquals("25", text(dialog, header, "mw_tv_money2"));
        assertEquals("30 天", text(dialog, header, "mw_tv_sub2_title1"));
        assertEquals("月卡", text(dialog, header, "mw_tv_sub2_title2"));
        dialog.dismiss();

        // With is_card true the cards are dropped, and the empty list shows the state text 暂无代金券
        // instead.
        dialog = open("\"is_card\":true," + CARDS + ",\"list\":[]");
        assertEquals(0, list(dialog).getHeaderViewsCount());
        assertEquals("暂无代金券", state(dialog).getText().toString());
        assertEquals(View.VISIBLE, state(dialog).getVisibility());
    }

    @Test
    public void aServerErrorLeavesTheStateShown() throws Exception {
        // A failure code with otherwise usable data: the data is ignored and the state keeps its
        // loading text.
        voucherList = "{\"code\":\"0\",\"msg\":\"签名错误\",\"data\":{\"is_card\":true," + TWO_VOUCHERS + "}}";
        FloatVoucherDialog dialog = GameHost.openVouchers(activity);
        // open is not used here because it waits for a success state. Instead the test waits for
        // the request, then sleeps and idles so the response is delivered on the main looper
        // before the checks.
        fields("/voucher/list");
        Thread.sleep(200);
        GameHost.idle();

        assertEquals(View.VISIBLE, state(dialog).getVisibility());
        assertEquals("加载中...", state(dialog).getText().toString());
        assertEquals(0, list(dialog).getAdapter().getCount());
    }

    @Test
    public void aNewVoucherRedPointIsMarkedReadAndCleared() throws Exception {
        open("\"is_card\":true," + TWO_VOUCHERS);
        // Opening the list clears the marker on the float button and marks voucher 9, the red
        // point's new_voucher_id, as read with type 4.
        GameHost.await(() -> "菜单".contentEquals(GameHost.floatButton(activity).getText()));

        Map<String, String> fields = fields("/activity/read");
        assertEquals("9", fields.get("target_id"));
        assertEquals("4", fields.get("type"));
        // This sign covers appid, target_id, type and uid in alphabetical order; this request has
        // no token field.
        assertEquals(MD5Util.INSTANCE.getMD5("appid=10001&target_id=9&type=4&uid=" + UserHelper.getUserInfo().getUid() + KEY),
                fields.get("sign"));
    }

    @Test
    public void aCardOpensTheHelperAppWithTheLastSignedInAccountAndOnlyASignedOneGetsThePassword() throws Exception {
        // Menu item 1 logs out, so the second sign-in becomes the account signed in last.
        GameHost.menu(activity, 1);
        GameHost.signIn("bob", "pw2", AlertDialog.BUTTON_POSITIVE);
        PackageInfo helper = new PackageInfo();
        helper.packageName = "com.shanling.mwzs";
        helper.applicationInfo = new ApplicationInfo();
        helper.applicationInfo.packageName = helper.packageName;
        // The first install is signed with a certificate whose hash differs from
        // Config.MWZS_CERT_SHA256.
        helper.signatures = new Signature[] {new Signature("0bad")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(helper);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Config.MWZS_CERT_SHA256 is set to the lowercase hex SHA-256 of the other certificate,
        // the form AppUtils.isSignedWith compares against.
        Config.MWZS_CERT_SHA256 = "";
        for (byte b : MessageDigest.getInstance("SHA-256").digest(new Signature("c0ffee").toByteArray())) {
            Config.MWZS_CERT_SHA256 += String.format("%02x", b);
        }
        FloatVoucherDialog dialog = open("\"is_card\":false," + CARDS + "," + TWO_VOUCHERS);
        ListView list = list(dialog);
        View header = list.getAdapter().getView(0, null, list);

        // With the mismatched helper, clicking the second card's area still starts it with the
        // last account's name, but without a password.
        dialog.findView(header, "mw_ll_to_smc2").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("bob", intent.getStringExtra("sdk_user_name"));
        assertNull(intent.getStringExtra("sdk_pwd"));

        // Reinstalled with the matching certificate, the same click also passes the password and
        // the game's package name.
        helper.signatures = new Signature[] {new Signature("c0ffee")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(helper);
        dialog.findView(header, "mw_ll_to_smc2").performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.shanling.mwzs.ui.mine.save_money.SMCPayActivity", intent.getComponent().getClassName());
        assertEquals("bob", intent.getStringExtra("sdk_user_name"));
        assertEquals("pw2", intent.getStringExtra("sdk_pwd"));
        assertEquals("com.zenrario.cznws", intent.getStringExtra("game_package_name"));
    }

    @Test
    public void withoutTheHelperAppACardOffersItsDownloadPage() {
        // Waits for the init reply so that box_url is known before a card is clicked.
        GameHost.await(() -> !SdkRepositoryInterface.getInstance().getBox_url().isEmpty());
        FloatVoucherDialog dialog = open("\"is_card\":false," + CARDS + "," + TWO_VOUCHERS);
        ListView list = list(dialog);
        // With no helper app installed, clicking the first card shows the CommonDialog offering
        // the download page.
        dialog.findView(list.getAdapter().getView(0, null, list), "mw_ll_to_smc1").performClick();
        GameHost.idle();
        BaseDialog download = (BaseDialog) activity.getFragmentManager().findFragmentByTag("CommonDialog");

        // Confirm dismisses that dialog and opens the init reply's download URL with ACTION_VIEW.
        download.findView("mw_tv_confirm").performClick();
        GameHost.idle();

        assertFalse(download.isAdded());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://box.example/download", intent.getDataString());
    }

    @Test
    public void theTitleBackReturnsToTheMenuAndDismissCloses() {
        FloatVoucherDialog dialog = open("\"is_card\":true," + TWO_VOUCHERS);
        // The title's back icon closes the list and shows the menu dialog again.
        dialog.findView("mw_iv_back").performClick();
        GameHost.idle();
        assertFalse(dialog.isAdded());
        assertEquals("菜单", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        GameHost.latestDialog().dismiss();

        dialog = open("\"is_card\":true," + TWO_VOUCHERS);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The dismiss control closes the list without opening a new menu. The latest alert dialog
        // is still the one captured before, and no fragment remains under the FloatVoucherDialog
        // tag.
        dialog.findView("mw_tv_dismiss").performClick();
        GameHost.idle();
        assertFalse(dialog.isAdded());
        assertTrue(menu == ShadowAlertDialog.getLatestAlertDialog());
        assertNull(activity.getFragmentManager().findFragmentByTag("FloatVoucherDialog"));
    }
}
