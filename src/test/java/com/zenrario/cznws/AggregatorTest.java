/*
 * Robolectric tests of the bridge between the host activity and its game page, driven through
 * GameHost. They cover the init toasts, sign-in with its login message held back until the page
 * reports ready, a new prompt after a cancelled sign-in, role reports logged under the
 * BelnoTraGame tag with their field mapping, and the activity page's recharge button. Each entry
 * of GameHost.pageReceived is a message name, a space and a payload.
 */
package com.zenrario.cznws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.belnotra.sysdk.database.UserHelper;
import com.belnotra.sysdk.entity.UserInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AggregatorTest {
    /**
     * One role as the page sends it. The report test checks that roleId, roleName, roleLevel,
     * serverId and serverName come through renamed; power, experience, party and vipLevel are not
     * asserted.
     */
    private static final String ROLE = "{\"roleLevel\":\"12\",\"roleId\":\"r-1\",\"gameRolePower\":300,"
            + "\"serverId\":\"s-3\",\"serverName\":\"三区\",\"roleName\":\"阿青\",\"experience\":\"50\","
            + "\"partyId\":\"p-1\",\"partyName\":\"青帮\",\"vipLevel\":2}";

    @Test
    public void signInReachesThePageOnlyOnceItIsReady() throws Exception {
        MainActivity activity = GameHost.launch();
        assertTrue(ShadowToast.showedToast("初始化成功"));
        GameHost.signIn("alice", "pw1", AlertDialog.BUTTON_POSITIVE);
        // Sleeping and then idling gives background work time to finish and runs whatever it
        // posted to the main looper, so the next check would catch a login message sent too early.
        Thread.sleep(300);
        GameHost.idle();
        assertFalse(GameHost.pageReceived().stream().anyMatch(m -> m.startsWith("HotGame_Login")));

        GameHost.page(activity, "HGSDK_JsReady", "");
        // The login message arrives only after the page's ready message, and it carries the same
        // uid and token that UserHelper holds.
        GameHost.await(() -> GameHost.pageReceived().stream().anyMatch(m -> m.startsWith("HotGame_Login")));

        UserInfo user = UserHelper.getUserInfo();
        String sent = GameHost.pageReceived().stream().filter(m -> m.startsWith("HotGame_Login")).findFirst().get();
        JSONObject login = new JSONObject(sent.substring("HotGame_Login ".length()));
        assertEquals(user.getUid(), login.getString("uid"));
        assertEquals(user.getToken(), login.getString("token"));
        // Clicking the view labelled 菜单 opens a dialog with the same title.
        GameHost.click(activity.getWindow().getDecorView(), "菜单");
        assertEquals("菜单", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
    }

    @Test
    public void aCancelledSignInPromptsAgain() {
        GameHost.launch();
        AlertDialog first = GameHost.latestDialog();

        // Cancelling with the negative button leaves no user set and shows a new dialog rather
        // than keeping the first one.
        GameHost.signIn("alice", "pw1", AlertDialog.BUTTON_NEGATIVE);

        assertNotSame(first, GameHost.latestDialog());
        assertTrue(GameHost.latestDialog().isShowing());
        assertNull(UserHelper.getUserInfo());
    }

    @Test
    public void anEmptyAppIdFailsInit() {
        // Edited before launch so that launch sees the emptied AppID; the test expects the failure
        // toast and no dialog at all.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.zenrario.cznws").applicationInfo.metaData.putString("AppID", "");

        GameHost.launch();

        assertTrue(ShadowToast.showedToast("初始化失败"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void roleReportsReachTheChannelWithItsMapping() throws Exception {
        MainActivity activity = GameHost.launch();
        GameHost.signIn("alice", "pw1", AlertDialog.BUTTON_POSITIVE);
        String uid = UserHelper.getUserInfo().getUid();

        // A logout before any role report adds no report.
        GameHost.page(activity, "HGSDK_Logout", "");
        assertTrue(reports().isEmpty());

        // Register, login, level-up and logout log four reports, with dataType 2 to 5 in that
        // order, and the logout report carries the same role.
        GameHost.page(activity, "HGSDK_RegisterLog", ROLE);
        GameHost.page(activity, "HGSDK_LoginLog", ROLE);
        GameHost.page(activity, "HGSDK_LevelUpLog", ROLE);
        GameHost.page(activity, "HGSDK_Logout", "");

        List<String> reports = reports();
        assertEquals(4, reports.size());
        String[] dataTypes = {"2", "3", "4", "5"};
        for (int i = 0; i < 4; i++) {
            JSONObject role = new JSONObject(reports.get(i));
            assertEquals(dataTypes[i], role.getString("dataType"));
            assertEquals("r-1", role.getString("roleID"));
            assertEquals("阿青", role.getString("roleNAME"));
            assertEquals("12", role.getString("roleLevel"));
            assertEquals("s-3", role.getString("serverID"));
            assertEquals("三区", role.getString("serverNAME"));
            // userNAME carries the channel uid, not the name entered at sign-in.
            assertEquals(uid, role.getString("userNAME"));
            // Only the register report has roleCreateTime, and only the level-up report has
            // roleLevelUpTime.
            assertEquals(i == 0, role.has("roleCreateTime"));
            assertEquals(i == 2, role.has("roleLevelUpTime"));
        }
    }

    @Test
    public void theActivityPageRechargeButtonOpensTheRechargePage() {
        MainActivity activity = GameHost.launch();

        GameHost.page(activity, "HGSDK_OpenActPage", "{\"entryId\":\"7\",\"entryType\":\"sign\"}");
        GameHost.press(AlertDialog.BUTTON_POSITIVE);

        // Opening the activity page and pressing its positive button sends the recharge-page
        // message with an empty payload.
        assertTrue(GameHost.pageReceived().contains("HotGame_OpenRechargePage "));
    }

    /**
     * Payloads of BelnoTraGame log lines that start with submitRoleInfo, in log order.
     */
    private static List<String> reports() {
        List<String> reports = new java.util.ArrayList<>();
        for (String message : GameHost.logs("BelnoTraGame")) {
            if (message.startsWith("submitRoleInfo ")) {
                reports.add(message.substring("submitRoleInfo ".length()));
            }
        }
        return reports;
    }
}
