/*
 * Drives the plugin the way the game would, on Robolectric's Android, and prints each result as a
 * labelled line for the parent test or a person to read. It hands the plugin a GameActivity and
 * prints GetText and the serial number, which can be overridden with -Dserial. It then shows a
 * toast with the -Dtoast text, builds a dialog from the plugin's two button listeners and, given
 * -Dclick, presses one of them.
 */
package com.rallemex.nextanticheat.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.telvivan.functions.FunctionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

/**
 * Stands in for the Unity game that loads this plugin: it does the game's part and no more, on
 * Robolectric's Android. Options: -Dserial=VALUE, -Dtoast=TEXT, -Dclick=open|quit.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /** Stands in for the game's activity; Android would open the browser where it passes the intent on. */
    public static class GameActivity extends Activity {
        /**
         * Printing the action and data lets the parent test see which intent the plugin started
         * without a real browser.
         */
        @Override
        public void startActivity(Intent intent) {
            System.out.println("intent: " + intent.getAction() + " " + intent.getData());
            super.startActivity(intent);
        }
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        AndroidPlugin.ReceiveUnityActivity(activity);
        System.out.println("GetText: " + FunctionsActivity.GetText());
        if (System.getProperty("serial") != null) {
            // ro.serialno is one of the keys getSerialNumber reads, so the printed serial follows
            // -Dserial only when no key ahead of it in the lookup order is set.
            ShadowSystemProperties.override("ro.serialno", System.getProperty("serial"));
        }
        System.out.println("serial: " + FunctionsActivity.getSerialNumber());
        AndroidPlugin.Toast(System.getProperty("toast", "Hello from the game"));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton("Open link", AndroidPlugin.openLinkButton())
                .setNegativeButton("Quit game", AndroidPlugin.quitGameButton())
                .show();
        System.out.println("buttons: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
                + ", " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // Any other value, including the empty default, leaves the dialog open with no click.
        String click = System.getProperty("click", "");
        if (click.equals("open")) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else if (click.equals("quit")) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        }
        // Dialog buttons pass their clicks through the main thread's handler, so idling the looper
        // is what actually runs the chosen listener.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
