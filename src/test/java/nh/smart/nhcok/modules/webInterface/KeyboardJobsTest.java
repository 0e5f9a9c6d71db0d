/*
 * Drives the app's keypad dialogs through JSON method jobs and checks both what the dialog shows
 * and what reaches the page's keyResult callback. Each test sends a nhcokbank URL built by method
 * and takes the newest dialog from ShadowDialog. It then clicks key views by id in order and
 * parses the callback text as JSON. The callback name written by method must match the one answer
 * reads, or answer finds nothing.
 */
package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The app's own number and money keypads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class KeyboardJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static String method(String name) {
        // The JSON follows the hash, so every job here shares the keyResult callback and one param
        // object whose id amt the custom keyboard echoes back.
        return "nhcokbank:///#{\"method\":\"" + name + "\",\"callback\":\"keyResult\",\"params\":[{\"title\":\"t\",\"id\":\"amt\"}]}";
    }

    /**
     * Clicks happen in the given order, so keys 3, 0 and 2 build the text 302.
     */
    private static void press(Dialog dialog, int... keys) {
        for (int key : keys) {
            dialog.findViewById(key).performClick();
        }
    }

    private static JSONObject answer(MainActivity app) throws Exception {
        return new JSONObject(JobsAccess.answer(app, "keyResult", 5000));
    }

    @Test
    public void showNumberKeyboardAnswersTheTypedAccountNumber() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, method("showNumberKeyboard"));
        Dialog keypad = ShadowDialog.getLatestDialog();
        assertTrue(keypad instanceof KeypadAccountNumber && keypad.isShowing());
        press(keypad, R.id.key_3, R.id.key_0, R.id.key_2, R.id.btn_confirm);

        JSONObject answer = answer(app);
        assertEquals(0, answer.getInt("resultCode"));
        assertEquals("302", answer.getString("result"));
        assertFalse(keypad.isShowing());
    }

    @Test
    public void showCustomKeyboardSendsEachKeyThenHideCustomKeyboardClosesIt() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, method("showCustomKeyboard"));
        Dialog keypad = ShadowDialog.getLatestDialog();
        assertTrue(keypad instanceof DialogForInputMoneyNew && keypad.isShowing());
        press(keypad, R.id.key_5, R.id.key_00);
        // The custom keyboard answers as keys are pressed, with no confirm step; result is itself
        // JSON text holding the value 5 then 00, that is 500, and the id amt from the request.
        JSONObject typed = new JSONObject(answer(app).getString("result"));
        assertEquals("500", typed.getString("value"));
        assertEquals("amt", typed.getString("id"));

        JobsAccess.runFunc(app, method("hideCustomKeyboard"));
        assertEquals(0, answer(app).getInt("resultCode"));
        assertFalse(keypad.isShowing());
    }

    @Test
    public void showMoneyPopupAnswersTheAmountOrTheCancel() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, method("showMoneyPopup"));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof DialogForInputMoney && popup.isShowing());
        press(popup, R.id.key_1, R.id.key_00, R.id.btn_confirm);
        JSONObject answer = answer(app);
        assertEquals(0, answer.getInt("resultCode"));
        assertEquals("100", answer.getString("result"));

        // A second popup is opened so the cancel path runs on a fresh dialog; cancel answers
        // resultCode 1 where confirm gave 0.
        JobsAccess.runFunc(app, method("showMoneyPopup"));
        press(ShadowDialog.getLatestDialog(), R.id.btn_cancel_input);
        assertEquals(1, answer(app).getInt("resultCode"));
    }
}
