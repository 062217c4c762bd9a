/*
 * Robolectric tests of the channel calls made for the game page: payment parameters and outcome
 * toasts, account switching from the menu, and the back key's exit flow. Channel calls are
 * observed as lines logged under the BelnoTraGame tag. With the default setting the payment toast
 * reports the payment as unfinished; BelnoTraGame.setPaidForTest(true) turns it into success.
 */
package com.zenrario.cznws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import com.belnotra.sysdk.main.BelnoTraGame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChannelSdkTest {

    @Test
    public void aPaymentReachesTheChannelAndToastsItsOutcome() throws Exception {
        MainActivity activity = GameHost.launch();
        GameHost.signIn("alice", "pw1", AlertDialog.BUTTON_POSITIVE);
        String order = "{\"orderId\":\"o-9\",\"goodsDesc\":\"60 元宝\",\"goodsName\":\"元宝\",\"goodsId\":\"g-1\","
                + "\"amount\":6,\"roleLevel\":\"12\",\"serverId\":\"s-3\",\"serverName\":\"三区\"}";
        GameHost.page(activity, "HGSDK_PaySuf", order);
        // A pay request made before any role report produces no channel pay call.
        assertTrue(GameHost.logs("BelnoTraGame").stream().noneMatch(m -> m.startsWith("pay ")));

        GameHost.page(activity, "HGSDK_LoginLog", "{\"roleLevel\":\"12\",\"roleId\":\"r-1\",\"gameRolePower\":1,"
                + "\"serverId\":\"s-3\",\"serverName\":\"三区\",\"roleName\":\"阿青\",\"experience\":\"0\","
                + "\"partyId\":\"\",\"partyName\":\"\",\"vipLevel\":0}");

        GameHost.page(activity, "HGSDK_PaySuf", order);

        String pay = GameHost.logs("BelnoTraGame").stream().filter(m -> m.startsWith("pay ")).findFirst().get();
        // The pay line's JSON shows the mapping: amount 6 becomes origPrice, orderId becomes
        // extension, goodsName becomes productNAME, and the role and server fields come from the
        // reported role. productID is "1", not the goodsId.
        JSONObject params = new JSONObject(pay.substring(4));
        assertEquals(6, params.getInt("origPrice"));
        assertEquals("o-9", params.getString("extension"));
        assertEquals("1", params.getString("productID"));
        assertEquals("元宝", params.getString("productNAME"));
        assertEquals("r-1", params.getString("roleID"));
        assertEquals("阿青", params.getString("roleNAME"));
        assertEquals("s-3", params.getString("serverID"));
        assertEquals("三区", params.getString("serverNAME"));
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        BelnoTraGame.setPaidForTest(true);
        GameHost.page(activity, "HGSDK_PaySuf", order);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // With origPrice an Int, a fractional amount of 6.5 ends in the wrong-amount toast.
        GameHost.page(activity, "HGSDK_PaySuf", order.replace("\"amount\":6", "\"amount\":6.5"));
        assertEquals("支付金额错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingAccountLogsOutAndSignsInAgain() {
        MainActivity activity = GameHost.launch();
        GameHost.signIn("alice", "pw1", AlertDialog.BUTTON_POSITIVE);
        GameHost.click(activity.getWindow().getDecorView(), "菜单");
        AlertDialog menu = GameHost.latestDialog();

        // Menu item 1, the second entry, logs out: the page gets the logout message, a toast
        // confirms it, and a new sign-in dialog titled 登录 replaces the menu.
        shadowOf(menu).clickOnItem(1);
        GameHost.idle();

        assertTrue(GameHost.pageReceived().contains("HotGame_Logout "));
        assertEquals("登录注销成功", ShadowToast.getTextOfLatestToast());
        assertNotSame(menu, GameHost.latestDialog());
        assertEquals("登录", shadowOf(GameHost.latestDialog()).getTitle());
    }

    @Test
    public void theBackKeyExitsThroughTheChannelAndARepeatReachesTheGameDialog() {
        MainActivity activity = GameHost.launch();
        GameHost.signIn("alice", "pw1", AlertDialog.BUTTON_POSITIVE);

        // A back event with repeat count 1 shows the exit-confirm dialog, which the negative
        // button closes.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
        assertEquals("确认退出游戏吗？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        GameHost.press(AlertDialog.BUTTON_NEGATIVE);

        // A plain back press, after the looper has idled, brings up a dialog whose positive button
        // exits: exitGame is logged, the activity finishes and the process is killed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        GameHost.idle();
        GameHost.press(AlertDialog.BUTTON_POSITIVE);

        assertTrue(GameHost.logs("EgretNativeAndroid").contains("exitGame"));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
