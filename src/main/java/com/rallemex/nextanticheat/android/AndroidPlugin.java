/*
 * Keeps the activity passed in from Unity in a static field and offers helpers that show a long
 * toast and build dialog click listeners. One listener opens a web page and then ends the process,
 * and the other only ends it. ReceiveUnityActivity must be called first, because Toast and
 * openLink use the stored activity.
 */
package com.rallemex.nextanticheat.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

public class AndroidPlugin {
    @SuppressLint("StaticFieldLeak")
    public static Activity currentActivity;
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void ReceiveUnityActivity(Activity activity)
    {
        currentActivity = activity;
        if (currentActivity.getPackageName().equals("com.example.shieldkit.android.plugin")) {

        }
    }
    public static void Toast(String text){
        Toast.makeText(currentActivity, text, Toast.LENGTH_LONG).show();
    }

    public static DialogInterface.OnClickListener openLinkButton(){
        return new DialogInterface.OnClickListener() {
            // Ignores both the dialog and which button was pressed, so any click runs openLink.
            public void onClick(DialogInterface dialog, int which) {
                openLink();
            }
        };
    }
    public static DialogInterface.OnClickListener quitGameButton(){
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Ends the whole process with status zero, not just the activity.
                System.exit(0);
            }
        };
    }

    private static void openLink(){
        String url = "https://shieldkit.example/#/error-codes";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        currentActivity.startActivity(i);
        // Runs right after the view intent is dispatched, so the app closes as the page opens.
        System.exit(0);
    }
}
