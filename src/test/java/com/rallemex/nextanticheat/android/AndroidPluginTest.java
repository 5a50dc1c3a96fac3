/*
 * Checks the plugin's toast and its two dialog buttons from the game's side. The toast test calls
 * the plugin in this process after handing it a Robolectric activity. The button tests start a
 * separate JVM that runs UnityHostExample with a -Dclick option, then read that JVM's merged
 * output, because a button ends the process.
 */
package com.rallemex.nextanticheat.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidPluginTest {
    @Test
    public void toastShowsTextLongOnTheGameActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is handed to the plugin before Toast is called, the same order the host
        // example uses.
        AndroidPlugin.ReceiveUnityActivity(activity);
        AndroidPlugin.Toast("Cheat detected");
        assertEquals("Cheat detected", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void openLinkButtonOpensErrorCodesPageAndEndsTheGame() throws Exception {
        String out = runExample("open");
        assertTrue(out, out.contains("intent: android.intent.action.VIEW https://shieldkit.example/#/error-codes"));
        // "OK (" is JUnitCore's success summary, so its absence shows the child process ended
        // before JUnit could report.
        assertFalse(out, out.contains("OK ("));
    }

    @Test
    public void quitGameButtonEndsTheGame() throws Exception {
        String out = runExample("quit");
        // With no "intent:" line, the quit button started no activity.
        assertFalse(out, out.contains("intent:"));
        assertFalse(out, out.contains("OK ("));
    }

    /** Runs the game's stand-in in a child JVM, since a button ends the process. */
    private static String runExample(String click) throws Exception {
        // The child reuses this JVM's java binary and classpath, and the click choice reaches it
        // as a system property that UnityHostExample reads.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "-Drobolectric.usePreinstrumentedJars=false",
                "-Dclick=" + click, "org.junit.runner.JUnitCore", UnityHostExample.class.getName())
                .redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        // The child must still exit with status 0. Passing the output as the message shows the
        // child's whole log if this fails.
        assertEquals(out, 0, process.waitFor());
        return out;
    }
}
