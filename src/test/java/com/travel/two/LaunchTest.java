/*
 * Drives LauncherActivity through its consent dialog. Agreeing stores consent, starts MainActivity
 * and finishes the launcher, and a later start skips the dialog. Refusing finishes without consent
 * or a next screen. The two links in the message open the privacy and agreement pages with their
 * extras, and SplashActivity is checked only for showing the app name.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.travel.two.common.App;
import com.travel.two.ui.mime.launcher.LauncherActivity;
import com.travel.two.ui.mime.launcher.SplashActivity;
import com.travel.two.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The consent dialog of the first start, and the splash screen.
 */
public class LaunchTest extends AppTest {

    /**
     * setup() runs the whole create-start-resume cycle, and the tests expect the dialog to be
     * showing once it returns.
     */
    private LauncherActivity start() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs what the click posted, such as starting the next activity,
        // before the asserts look.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeStoresConsentAndOpensMainThenTheDialogIsSkipped() {
        LauncherActivity launcher = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(PrivacyUtils.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        LauncherActivity again = start();
        // The latest dialog is still the one from the first start, which shows that the second
        // launch opened no new dialog once consent was stored.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeExitsWithoutConsent() {
        LauncherActivity launcher = start();
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyUtils.isAgreed(launcher));
        // No recorded intent means refusing started no activity at all.
        assertNull(nextStarted());
    }

    @Test
    public void dialogLinksOpenPrivacyAndAgreementPages() {
        start();
        TextView message = (TextView) withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "欢迎使用！请阅读并同意《隐私政策》和《用户协议》");
        // The test takes the first span as the privacy link and the second as the agreement one.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        Intent privacy = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("Example Corp", privacy.getStringExtra("replayCompanyName"));
        // The channel extra must match App.channelType, so the page sees the same channel as the
        // app.
        assertEquals(App.channelType, privacy.getStringExtra("channelType"));
        links[1].onClick(message);
        Intent agreement = nextStarted();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("看世界", agreement.getStringExtra("replayAppName"));
    }

    @Test
    public void splashShowsItsLayout() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash passes if any text view under its decor view shows exactly the app_name
        // string.
        assertNotNull(withText(splash.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(
                com.lhzzbl.ksjlyzs.R.string.app_name)));
    }
}
