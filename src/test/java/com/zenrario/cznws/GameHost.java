package com.zenrario.cznws;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belnotra.sysdk.common.Config;
import com.belnotra.sysdk.database.UserHelper;
import com.belnotra.sysdk.main.BelnoTraGame;
import com.belnotra.sysdk.manager.FloatViewManager;
import com.belnotra.sysdk.ui.user.FloatVoucherDialog;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The host's part for tests and the start example: device, launch, the page's side, the dialogs. */
final class GameHost {
    private GameHost() { }

    /**
     * Builds MainActivity on a device with the given GL ES version and runs it to resumed, with the
     * channel's state as in a new process.
     */
    static ActivityController<MainActivity> launch(int glEsVersion) {
        // buildActivity only creates the activity, so the device configuration below is in place
        // before onCreate runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = glEsVersion;
        // MainActivity's OpenGL ES check reads this configuration, so it must be set before setup.
        shadowOf((ActivityManager) controller.get().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(info);
        // These channel values are static and outlive a launch, so they are cleared here. Without
        // this, one launch's user, payment flag, red point or init data would carry into the next
        // launch.
        UserHelper.setUserInfo(null);
        BelnoTraGame.setPaidForTest(false);
        FloatViewManager.getInstance().getFloatView().setRedPointEntity(null);
        Config.INSTANCE.setInitEntity(null);
        // Runs create, start and resume.
        controller.setup();
        // Runs the work posted during launch, such as the sign-in dialog, before the caller looks.
        idle();
        return controller;
    }

    static MainActivity launch() {
        // reqGlEsVersion keeps the major version in the upper 16 bits, so 0x20000 is OpenGL ES
        // 2.0.
        return launch(0x20000).get();
    }

    static void idle() {
        // Runs only the tasks due now; delayed tasks need idleFor, as in the tests' one-second
        // waits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that arrives from other threads. */
    static void await(BooleanSupplier condition) {
        // Up to 100 rounds with 30 ms sleeps, so it fails after about three seconds plus the
        // looper work.
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep gives background threads, such as HTTP callbacks, time to post their
                // results to the main looper.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being lost.
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** The page's side calls a native interface that MainActivity registered. */
    static void page(MainActivity activity, String name, String data) {
        // Reads MainActivity's private field by name, so renaming that field breaks this only at
        // run time.
        EgretNativeAndroid engine = ReflectionHelpers.getField(activity, "nativeAndroid");
        engine.callFromPage(name, data);
        idle();
    }

    /** What native code sent the page, as "name data". */
    static List<String> pageReceived() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EgretNativeAndroid")) {
            // Only engine log lines that start with "to page: " count. For example, "to page:
            // sendToJS Get message: hi" gives "sendToJS Get message: hi"; lines such as "pause"
            // are skipped.
            if (item.msg.startsWith("to page: ")) {
                messages.add(item.msg.substring("to page: ".length()));
            }
        }
        return messages;
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static AlertDialog latestDialog() {
        // Throws ClassCastException if the latest dialog is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Fills the sign-in dialog and presses the given button (AlertDialog.BUTTON_POSITIVE: 登录). */
    static void signIn(String account, String password, int button) {
        AlertDialog dialog = latestDialog();
        List<EditText> fields = new ArrayList<>();
        // Fields come in layout order: the first is the account and the second the password. With
        // fewer than two, get throws.
        collect(dialog.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText(account);
        fields.get(1).setText(password);
        press(button);
    }

    /** Presses a button of the latest dialog, e.g. AlertDialog.BUTTON_POSITIVE. */
    static void press(int button) {
        latestDialog().getButton(button).performClick();
        idle();
    }

    /**
     * Walks depth first with the parent before its children, so matches come in layout order.
     */
    static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** Clicks the view that shows this text. */
    static void click(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            // contentEquals compares characters, so styled text matches too; the first match in
            // layout order is the one clicked.
            if (text.contentEquals(view.getText())) {
                view.performClick();
                idle();
                return;
            }
        }
        fail("no view shows " + text);
    }

    /** The float button, "菜单", or "菜单 •" with a new voucher's red point. */
    static Button floatButton(MainActivity activity) {
        List<Button> buttons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), Button.class, buttons);
        // startsWith matches the label both with and without the red point. get throws if no such
        // button exists.
        return buttons.stream().filter(b -> b.getText().toString().startsWith("菜单")).findFirst().get();
    }

    /** Opens the float menu and picks an entry: 0 代金券, 1 切换账号. */
    static void menu(MainActivity activity, int item) {
        floatButton(activity).performClick();
        idle();
        // The item index follows the menu's order.
        shadowOf(latestDialog()).clickOnItem(item);
        idle();
    }

    /** Opens the float menu's 代金券. */
    static FloatVoucherDialog openVouchers(MainActivity activity) {
        menu(activity, 0);
        // DialogFragment.show commits a transaction that the idle in menu runs. Without a fragment
        // under this tag, the result is null.
        return (FloatVoucherDialog) activity.getFragmentManager().findFragmentByTag("FloatVoucherDialog");
    }
}
