/*
 * Plays the full start of a session once, printing what happened instead of asserting. A
 * MockWebServer stands in for the channel server and answers by path suffix. The test then
 * launches, signs in, sends the page's messages (JS ready, loading done, role report, payment),
 * and waits for the float button's red point. Finally it opens the vouchers and prints the page's
 * messages, the voucher rows and the button label. Waits go through GameHost.await, which polls up
 * to 100 times with 30 ms sleeps (about three seconds) and fails if the condition never holds.
 */
package com.zenrario.cznws;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.belnotra.sysdk.http.RetrofitClient;
import com.belnotra.sysdk.ui.user.FloatVoucherDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: Robolectric hosts the app; this plays the device, the player and the page,
 * and prints what the page received and the toasts, with a MockWebServer as the channel's server. Run it with
 * mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        // Sends every Log line to the console, so engine and channel logs are printed among the
        // "==" lines.
        ShadowLog.stream = System.out;
        MockWebServer server = new MockWebServer();
        // Replies by path ending: sdk/init gives a box_url, float/red_point gives status 1,
        // voucher/list gives two vouchers, and anything else gives a bare code 1.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return new MockResponse().setBody(path.endsWith("sdk/init")
                        ? "{\"code\":\"1\",\"data\":{\"box_url\":\"https://box.example/download\"}}"
                        : path.endsWith("float/red_point") ? "{\"code\":\"1\",\"data\":{\"new_voucher_id\":7,\"new_voucher_status\":1}}"
                        : path.endsWith("voucher/list") ? "{\"code\":\"1\",\"msg\":\"ok\",\"data\":{\"is_card\":true,\"list\":["
                        + "{\"name\":\"满30减5\",\"money\":\"5\",\"condition\":\"满30元可用\"},"
                        + "{\"name\":\"满100减20\",\"money\":\"20\",\"condition\":\"满100元可用\"}]}}"
                        : "{\"code\":\"1\",\"msg\":\"ok\"}");
            }
        });
        server.start();
        // Set before launch because BelnoTraGame.init at launch already enqueues the init request
        // against this base URL.
        RetrofitClient.setBaseUrl(server.url("/").toString());

        MainActivity activity = GameHost.launch();
        System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        // In the channel stub the uid is the first 8 hex characters of the account's MD5, and the
        // token is a fresh UUID.
        GameHost.signIn("player1", "secret", AlertDialog.BUTTON_POSITIVE);
        GameHost.page(activity, "HGSDK_JsReady", "");
        GameHost.await(() -> GameHost.pageReceived().stream().anyMatch(m -> m.startsWith("HotGame_Login")));
        GameHost.page(activity, "HGSDK_DistroyLoading", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GameHost.page(activity, "HGSDK_LoginLog", "{\"roleLevel\":\"1\",\"roleId\":\"10086\",\"gameRolePower\":100,"
                + "\"serverId\":\"1\",\"serverName\":\"一区\",\"roleName\":\"小雪\",\"experience\":\"0\","
                + "\"partyId\":\"0\",\"partyName\":\"\",\"vipLevel\":0}");
        // Launch cleared paidForTest, so the stub's pay answers onPayFail("支付未完成"); the next toast
        // shows how MainActivity reports that.
        GameHost.page(activity, "HGSDK_PaySuf", "{\"orderId\":\"order-1\",\"goodsDesc\":\"60 元宝\",\"goodsName\":\"元宝\","
                + "\"goodsId\":\"1\",\"amount\":6,\"roleLevel\":\"1\",\"serverId\":\"1\",\"serverName\":\"一区\"}");
        System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());

        // Status 1 from the red-point reply turns the float button's label into "菜单 •".
        GameHost.await(() -> GameHost.floatButton(activity).getText().toString().endsWith("•"));
        System.out.println("== float button: " + GameHost.floatButton(activity).getText());
        // Clicks the float button, picks entry 0, and looks up the fragment by the tag
        // "FloatVoucherDialog".
        FloatVoucherDialog vouchers = GameHost.openVouchers(activity);
        ListView list = (ListView) vouchers.findView("mw_listView");
        // The wait expects that opening the vouchers both fills the list and brings the label back
        // to plain "菜单".
        GameHost.await(() -> list.getAdapter().getCount() > 0 && "菜单".contentEquals(GameHost.floatButton(activity).getText()));

        System.out.println("== the page received");
        GameHost.pageReceived().forEach(System.out::println);
        System.out.println("== " + ((TextView) vouchers.findView("mw_tv_title")).getText());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each index, so each row's
            // texts come straight from that voucher.
            android.view.View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) vouchers.findView(row, "mw_tv_voucher_money")).getText() + " 元  "
                    + ((TextView) vouchers.findView(row, "mw_tv_voucher_name")).getText() + "  "
                    + ((TextView) vouchers.findView(row, "mw_tv_voucher_condition")).getText());
        }
        System.out.println("== float button: " + GameHost.floatButton(activity).getText());
        server.shutdown();
    }
}
