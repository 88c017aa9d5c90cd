/*
 * Runs one scripted tap through SetAsRingTone under Robolectric and prints what it produced
 * instead of asserting it, so a tone or button can be tried by hand. The tap name picks one index
 * into four parallel arrays of tap names, button ids, file names and default types, so their
 * orders must stay aligned. The media provider is registered and the tone index set before
 * anything is clicked, because the tap reads the index and writes to the provider.
 */
package com.talvarex.islamic.ringtone;

import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/**
 * Starts the app on Robolectric, the device here, and taps one of its buttons:
 * mvn -q test -Dtest=LaunchExample -Dtone=N -Dtap=ringtone|notification|alarm|share
 * It does the host's part: the tone index that the list screen hands over, and the device's media
 * provider (a stand-in) registered before the screen starts.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Set before the click because SetAsRingTone reads pos1 when tapped; a non-numeric -Dtone
        // throws NumberFormatException here.
        ClassAdapter.pos1 = Integer.parseInt(System.getProperty("tone", "0"));
        String tap = System.getProperty("tap", "share");
        SetAsRingTone activity = Robolectric.buildActivity(SetAsRingTone.class).setup().get();
        String[] taps = {"ringtone", "notification", "alarm", "share"};
        int[] ids = {R.id.image, R.id.imageView2, R.id.imagealarm, R.id.btnShare};
        String[] files = {"Ringtone.mp3", "notification.mp3", "alarm.mp3", "aq.mp3"};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        // An unknown tap name gives -1 and the lookup below throws ArrayIndexOutOfBoundsException;
        // for example tap=alarm gives 2, so button R.id.imagealarm, file alarm.mp3 and TYPE_ALARM.
        int i = Arrays.asList(taps).indexOf(tap);
        activity.findViewById(ids[i]).performClick();
        File file = new File(Environment.getExternalStorageDirectory(), files[i]);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("file: " + file + " (" + file.length() + " bytes)");
        // Index 3 is share, which sets no default; types has only three entries, so returning here
        // also keeps types[3] from being read.
        if (i == 3) {
            Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("chooser: " + chooser.getStringExtra(Intent.EXTRA_TITLE));
            System.out.println("stream: " + send.getParcelableExtra(Intent.EXTRA_STREAM));
            return;
        }
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, types[i]);
        System.out.println("default " + tap + ": " + uri);
        try (Cursor c = activity.getContentResolver().query(uri, null, null, null, null)) {
            // The result of moveToFirst is not checked, so the flags print only when the tap
            // stored a default row.
            c.moveToFirst();
            for (String flag : new String[]{"_data", "is_ringtone", "is_notification", "is_alarm", "is_music"}) {
                System.out.println("  " + flag + " = " + c.getString(c.getColumnIndexOrThrow(flag)));
            }
        }
    }
}
