/*
 * Robolectric tests that launch MainActivity through GameHost and check what the shell does with
 * it: the URL it loads and the views it stacks, the safe-area parameters a display cutout adds,
 * the refusal on a device below GL ES 2.0, the page bridge's replies, and how lifecycle calls
 * reach the window flag, the engine log and the channel's log. Every test starts from
 * GameHost.launch, which resets the channel's static state first, so the tests need no order among
 * themselves.
 */
package com.zenrario.cznws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.graphics.Insets;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameShellTest {
    /**
     * Expected URL with no cutout; the tests compare it exactly, so any query parameter that
     * MainActivity adds shows up here.
     */
    private static final String URL =
            "https://cdn.game.example/dldl_98/quick/index_bt3_637.html?g_name=com.zenrario.cznws&version=100";

    @Test
    public void launchLoadsTheGameUrlWithTheImageAndSnowOverIt() {
        // GameHost.launch() reports GL ES 0x20000, which is 2.0 (major version in the high 16
        // bits).
        MainActivity activity = GameHost.launch();

        assertEquals(URL, MainActivity._curUrl);
        assertTrue(GameHost.logs("EgretNativeAndroid").contains("load game: " + URL));
        // The image view's parent must be a FrameLayout holding exactly these two children;
        // FrameLayout draws later children above earlier ones, so index 1 puts the snow over the
        // image.
        FrameLayout root = (FrameLayout) activity._imageView.getParent();
        assertEquals(2, root.getChildCount());
        assertEquals(activity._imageView, root.getChildAt(0));
        assertEquals(activity._snow, root.getChildAt(1));
        assertTrue(activity._imageView.getDrawable() != null);
    }

    @Test
    public void aCutoutAddsTheSafeInsetsToTheUrl() {
        Display display = ShadowDisplay.getDefaultDisplay();
        // Insets.of takes left, top, right, bottom, so only the top inset is 80 px.
        shadowOf(display).setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, null, null, null));
        DisplayMetrics metrics = new DisplayMetrics();
        // The full real height is read before launch, so the expected suffix is e.g.
        // "&safe_inset_top=80&safe_inset_height=" followed by that pixel height.
        display.getRealMetrics(metrics);

        GameHost.launch();

        assertEquals(URL + "&safe_inset_top=80&safe_inset_height=" + metrics.heightPixels, MainActivity._curUrl);
    }

    @Test
    public void aDeviceWithoutGlEs2IsToldSoAndLoadsNothing() {
        // 0x10000 is GL ES 1.0; the null image view shows the activity stopped before building its
        // views.
        MainActivity activity = GameHost.launch(0x10000).get();

        assertEquals("This device does not support OpenGL ES 2.0.", ShadowToast.getTextOfLatestToast());
        assertNull(activity._imageView);
        assertFalse(GameHost.logs("EgretNativeAndroid").stream().anyMatch(m -> m.startsWith("load game")));
    }

    @Test
    public void aSecondLaunchInTheSameProcessLoadsTheSameUrl() {
        GameHost.launch();
        // _curUrl is static and outlives the first activity, so this checks that the second launch
        // ends with the same string and not one built on top of the first.
        GameHost.launch();

        assertEquals(URL, MainActivity._curUrl);
    }

    @Test
    public void thePageBridgeEchoesCopiesSignsInAndHidesTheLoadingCover() {
        MainActivity activity = GameHost.launch();
        FrameLayout root = (FrameLayout) activity._imageView.getParent();

        GameHost.page(activity, "sendToNative", "hi");
        // pageReceived keeps only "to page: " log lines, so the echo appears as name sendToJS with
        // data "Get message: hi".
        assertTrue(GameHost.pageReceived().contains("sendToJS Get message: hi"));

        GameHost.page(activity, "Copy", "gift-code-42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("gift-code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The dialog already shown at launch is kept so the check below proves HGSDK_Login opened
        // a new one.
        android.app.Dialog signIn = GameHost.latestDialog();
        GameHost.page(activity, "HGSDK_Login", "");
        assertEquals("登录", shadowOf(GameHost.latestDialog()).getTitle());
        assertTrue(signIn != GameHost.latestDialog());

        GameHost.page(activity, "HGSDK_DistroyLoading", "");
        // Advancing the looper clock by one second also runs work posted with a delay up to then,
        // which a plain idle() would leave waiting; afterwards both the image and the snow are
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void lifecycleReachesTheEngineTheScreenFlagAndTheChannel() {
        ActivityController<MainActivity> controller = GameHost.launch(0x20000);
        MainActivity activity = controller.get();
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // flags is a bit set, so the mask isolates the keep-screen-on bit.
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);

        controller.pause();
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
        controller.resume();
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);
        assertTrue(GameHost.logs("EgretNativeAndroid").containsAll(java.util.Arrays.asList("pause", "resume")));

        activity.onRequestPermissionsResult(7, new String[0], new int[0]);
        // The destroy step must reach the channel, whose onDestroyed logs "onDestroyed" under the
        // BelnoTraGame tag.
        controller.pause().stop().destroy();
        assertTrue(GameHost.logs("BelnoTraGame").containsAll(
                java.util.Arrays.asList("onRequestPermissionsResult 7", "onDestroyed")));
    }
}
