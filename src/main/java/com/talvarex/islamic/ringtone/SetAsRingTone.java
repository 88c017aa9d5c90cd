/*
 * Lets the user apply the sound picked elsewhere, identified by the static index
 * ClassAdapter.pos1, as the default notification, alarm or ringtone, or share it. Each of the four
 * image views gets its own anonymous click listener. On a tap, the listener maps pos1 to a raw
 * resource and copies that resource byte for byte into a fixed-name mp3 at the root of external
 * storage, then acts on the copy. The three set-as listeners delete any MediaStore audio row for
 * that path, insert a new row flagged for the matching use, and pass the new row's Uri to
 * RingtoneManager. The share listener sends the file through a chooser and shows the interstitial
 * ad that onCreate began loading, if it has finished loading.
 */
package com.talvarex.islamic.ringtone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Turns off lint's SdCardPath check for the whole class. Every output path in the listeners below
 * is built from Environment.getExternalStorageDirectory() plus a file name.
 */
@SuppressLint("SdCardPath")
public class SetAsRingTone extends Activity {
    private Context context;
    /**
     * Created and asked to load once, in onCreate. Only the share listener reads it, and it shows
     * the ad only after checking that loading has finished.
     */
    InterstitialAd mInterstitialAd;
    String name;

    /**
     * Sets up the screen, starts the ad load, and attaches one listener to each of the four image
     * views. No work happens here beyond wiring; all copying and registering waits for a tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The four image views found below come from this layout, so it has to be set before any
        // findViewById call.
        setContentView(R.layout.setas);
        // Supplies custom_title_bar as the layout for the title area.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title_bar);
        // These four views act as buttons: ringtone, notification, alarm and share. Each one is
        // wired to its own listener further down.
        ImageView setasring = findViewById(R.id.image);
        ImageView setasnotification = findViewById(R.id.imageView2);
        ImageView setasalarm = findViewById(R.id.imagealarm);
        ImageView share = findViewById(R.id.btnShare);
        
        // The ad load is started here so it can complete in the background while the user looks at
        // the screen. The share listener later shows the ad only if isLoaded() reports that this
        // load has finished.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // One request is built and sent per activity creation. The class makes no further loadAd
        // call.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        
        // Notification button: copies the selected sound to notification.mp3, registers that file
        // as a notification sound, and makes it the default notification tone.
        setasnotification.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own stream field. It is reassigned on every tap and closed
            // before that same tap returns, so nothing stays open between taps.
            InputStream in;

            @Override
            public void onClick(View v) {
                // ClassAdapter.pos1 is read at the moment of the tap, so its value then decides
                // the sound. The mapping is not a plain offset. For example, pos1 == 2 opens
                // sound3, pos1 == 27 opens ramzan_aslam, pos1 == 36 opens sound38 and pos1 == 38
                // opens ramadan_superb_ringtone. Both 0 and 4 open sound5. The chain covers the
                // values 0 through 38.
                if (ClassAdapter.pos1 == 0) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound5);
                } else if (ClassAdapter.pos1 == 1) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound2);
                } else if (ClassAdapter.pos1 == 2) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound3);
                } else if (ClassAdapter.pos1 == 3) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound4);
                } else if (ClassAdapter.pos1 == 4) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound5);
                } else if (ClassAdapter.pos1 == 5) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound6);
                } else if (ClassAdapter.pos1 == 6) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound7);
                } else if (ClassAdapter.pos1 == 7) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound8);
                } else if (ClassAdapter.pos1 == 8) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound9);
                } else if (ClassAdapter.pos1 == 9) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound10);
                } else if (ClassAdapter.pos1 == 10) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound11);
                } else if (ClassAdapter.pos1 == 11) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound12);
                } else if (ClassAdapter.pos1 == 12) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound13);
                } else if (ClassAdapter.pos1 == 13) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound14);
                } else if (ClassAdapter.pos1 == 14) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound15);
                } else if (ClassAdapter.pos1 == 15) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound16);
                } else if (ClassAdapter.pos1 == 16) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound17);
                } else if (ClassAdapter.pos1 == 17) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound18);
                } else if (ClassAdapter.pos1 == 18) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound19);
                } else if (ClassAdapter.pos1 == 19) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound20);
                } else if (ClassAdapter.pos1 == 20) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound21);
                } else if (ClassAdapter.pos1 == 21) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound22);
                } else if (ClassAdapter.pos1 == 22) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound23);
                } else if (ClassAdapter.pos1 == 23) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound24);
                } else if (ClassAdapter.pos1 == 24) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound25);
                } else if (ClassAdapter.pos1 == 25) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound26);
                } else if (ClassAdapter.pos1 == 26) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound27);
                } else if (ClassAdapter.pos1 == 27) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ramzan_aslam);
                } else if (ClassAdapter.pos1 == 28) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.iman);
                } else if (ClassAdapter.pos1 == 29) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound30);
                } else if (ClassAdapter.pos1 == 30) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound31);
                } else if (ClassAdapter.pos1 == 31) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound32);
                } else if (ClassAdapter.pos1 == 32) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound33);
                } else if (ClassAdapter.pos1 == 33) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound34);
                } else if (ClassAdapter.pos1 == 34) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound35);
                } else if (ClassAdapter.pos1 == 35) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound36);
                } else if (ClassAdapter.pos1 == 36) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound38);
                } else if (ClassAdapter.pos1 == 37) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ayatal_kurce);
                } else if (ClassAdapter.pos1 == 38) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ramadan_superb_ringtone);
                }
                // The root of external storage is resolved on each tap rather than once, so the
                // copy always goes to wherever that directory currently points.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                // The name is fixed, so every notification tap overwrites the same file instead of
                // adding a new one.
                File outFile = new File(path, "notification.mp3");
                FileOutputStream out = null;
                try {
                    // Opening a FileOutputStream on an existing file truncates it, so a shorter
                    // sound chosen later leaves no tail of the longer earlier one.
                    out = new FileOutputStream(outFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Without the file there is nothing to copy, set or share, so the tap ends here.
                    try {
                        this.in.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                    return;
                }
                // The sound is copied in chunks of up to 1024 bytes. For a 2500-byte resource, the
                // reads return 1024, 1024 and 452, and then -1 at end of stream, which ends the
                // loop after three writes.
                byte[] buff = new byte[1024];
                try {
                    while (true) {
                        int read = this.in.read(buff);
                        // read returns -1 at end of stream. The <= 0 test also stops on a 0
                        // return, so the loop cannot spin without progress.
                        if (read <= 0) {
                            break;
                        }
                        // Only the first read bytes of the buffer are written, so the shorter
                        // final chunk does not carry stale bytes from the previous read.
                        out.write(buff, 0, read);
                    }
                } catch (IOException e2) {
                    // A failed read or write is only logged. Control still falls into the finally
                    // block, so the file as written up to that point is what gets registered
                    // below.
                    e2.printStackTrace();
                } finally {
                    try {
                        this.in.close();
                        out.close();
                    } catch (IOException e22) {
                        e22.printStackTrace();
                    }
                    // Registration sits in the finally block, so it runs after the streams are
                    // closed whether the copy loop ended normally or by exception.
                    if (path != null) {
                        // The keys are the raw MediaStore audio column names. Among the four is_
                        // flags, only is_notification is true, so the row is listed as a
                        // notification sound and not as a ringtone, alarm or music.
                        ContentValues values = new ContentValues();
                        values.put("_data", outFile.getAbsolutePath());
                        values.put("title", "My Song title");
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", "Some Artist");
                        values.put("is_ringtone", Boolean.valueOf(false));
                        values.put("is_notification", Boolean.valueOf(true));
                        values.put("is_alarm", Boolean.valueOf(false));
                        values.put("is_music", Boolean.valueOf(false));
                        // Picks the MediaStore audio table that matches this file's path. The same
                        // Uri is used for both the delete and the insert, so both act on one
                        // table.
                        Uri uri = MediaStore.Audio.Media.getContentUriForPath(outFile.getAbsolutePath());
                        ContentResolver contentResolver = SetAsRingTone.this.getContentResolver();
                        // Removes any row already recorded for this exact path, for example one
                        // left by an earlier notification tap. Without it, repeated taps would add
                        // a new row for the same file each time.
                        contentResolver.delete(uri, "_data=?", new String[]{outFile.getAbsolutePath()});
                        // The default is set to the Uri of the row just inserted, not to the file
                        // path, so the insert has to follow the delete above.
                        RingtoneManager.setActualDefaultRingtoneUri(SetAsRingTone.this, RingtoneManager.TYPE_NOTIFICATION, SetAsRingTone.this.getContentResolver().insert(uri, values));
                        // The message appears once the default has been set, so a tap whose file
                        // can't be written shows none.
                        Toast.makeText(SetAsRingTone.this.getApplicationContext(), "Tone Set As Notification", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        
        // Alarm button: the same copy-and-register sequence as the notification listener, but
        // writing to alarm.mp3 and flagging the row as an alarm sound.
        setasalarm.setOnClickListener(new View.OnClickListener() {
            InputStream in;

            @Override
            public void onClick(View v) {
                // The same pos1-to-resource table as in the notification listener. For example,
                // pos1 == 28 opens iman here as well, so all four buttons act on the same sound
                // for a given index.
                if (ClassAdapter.pos1 == 0) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound5);
                } else if (ClassAdapter.pos1 == 1) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound2);
                } else if (ClassAdapter.pos1 == 2) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound3);
                } else if (ClassAdapter.pos1 == 3) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound4);
                } else if (ClassAdapter.pos1 == 4) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound5);
                } else if (ClassAdapter.pos1 == 5) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound6);
                } else if (ClassAdapter.pos1 == 6) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound7);
                } else if (ClassAdapter.pos1 == 7) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound8);
                } else if (ClassAdapter.pos1 == 8) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound9);
                } else if (ClassAdapter.pos1 == 9) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound10);
                } else if (ClassAdapter.pos1 == 10) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound11);
                } else if (ClassAdapter.pos1 == 11) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound12);
                } else if (ClassAdapter.pos1 == 12) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound13);
                } else if (ClassAdapter.pos1 == 13) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound14);
                } else if (ClassAdapter.pos1 == 14) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound15);
                } else if (ClassAdapter.pos1 == 15) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound16);
                } else if (ClassAdapter.pos1 == 16) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound17);
                } else if (ClassAdapter.pos1 == 17) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound18);
                } else if (ClassAdapter.pos1 == 18) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound19);
                } else if (ClassAdapter.pos1 == 19) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound20);
                } else if (ClassAdapter.pos1 == 20) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound21);
                } else if (ClassAdapter.pos1 == 21) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound22);
                } else if (ClassAdapter.pos1 == 22) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound23);
                } else if (ClassAdapter.pos1 == 23) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound24);
                } else if (ClassAdapter.pos1 == 24) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound25);
                } else if (ClassAdapter.pos1 == 25) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound26);
                } else if (ClassAdapter.pos1 == 26) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound27);
                } else if (ClassAdapter.pos1 == 27) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ramzan_aslam);
                } else if (ClassAdapter.pos1 == 28) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.iman);
                } else if (ClassAdapter.pos1 == 29) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound30);
                } else if (ClassAdapter.pos1 == 30) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound31);
                } else if (ClassAdapter.pos1 == 31) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound32);
                } else if (ClassAdapter.pos1 == 32) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound33);
                } else if (ClassAdapter.pos1 == 33) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound34);
                } else if (ClassAdapter.pos1 == 34) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound35);
                } else if (ClassAdapter.pos1 == 35) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound36);
                } else if (ClassAdapter.pos1 == 36) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound38);
                } else if (ClassAdapter.pos1 == 37) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ayatal_kurce);
                } else if (ClassAdapter.pos1 == 38) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ramadan_superb_ringtone);
                }
                // As in the other listeners, the storage root is looked up again on this tap.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                // alarm.mp3 is a separate file from notification.mp3, so setting an alarm does not
                // overwrite the notification copy, and each default keeps pointing at its own
                // file.
                File outFile = new File(path, "alarm.mp3");
                FileOutputStream out = null;
                try {
                    // Truncates any alarm.mp3 left by an earlier alarm tap before the new copy
                    // starts.
                    out = new FileOutputStream(outFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Without the file there is nothing to copy, set or share, so the tap ends here.
                    try {
                        this.in.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                    return;
                }
                // Same 1024-byte chunked copy. A 1024-byte resource takes one full read, and the
                // next read returns -1.
                byte[] buff = new byte[1024];
                try {
                    while (true) {
                        int read = this.in.read(buff);
                        // End of stream, or a zero-length read, stops the copy.
                        if (read <= 0) {
                            break;
                        }
                        out.write(buff, 0, read);
                    }
                } catch (IOException e2) {
                    // Logged only. The finally block below still closes the streams and registers
                    // the file.
                    e2.printStackTrace();
                } finally {
                    try {
                        this.in.close();
                        out.close();
                    } catch (IOException e22) {
                        e22.printStackTrace();
                    }
                    // Runs in finally, after the streams close, matching the notification
                    // listener.
                    if (path != null) {
                        // Among the four flags, only is_alarm is true. Title, artist and MIME type
                        // are the same fixed values the other two set-as listeners use.
                        ContentValues values = new ContentValues();
                        values.put("_data", outFile.getAbsolutePath());
                        values.put("title", "My Song title");
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", "Some Artist");
                        values.put("is_ringtone", Boolean.valueOf(false));
                        values.put("is_notification", Boolean.valueOf(false));
                        values.put("is_alarm", Boolean.valueOf(true));
                        values.put("is_music", Boolean.valueOf(false));
                        // The Uri depends only on the path, so it names the same table for the
                        // delete and the insert below.
                        Uri uri = MediaStore.Audio.Media.getContentUriForPath(outFile.getAbsolutePath());
                        ContentResolver contentResolver = SetAsRingTone.this.getContentResolver();
                        // Clears any earlier row for alarm.mp3, so after the insert the path has
                        // one row, and that row is the one the alarm default points at.
                        contentResolver.delete(uri, "_data=?", new String[]{outFile.getAbsolutePath()});
                        // Only the default alarm sound changes; ringtone and notification defaults
                        // keep their current values.
                        RingtoneManager.setActualDefaultRingtoneUri(SetAsRingTone.this, RingtoneManager.TYPE_ALARM, SetAsRingTone.this.getContentResolver().insert(uri, values));
                        // Shown once the alarm default has been set, with the same timing as the
                        // notification toast.
                        Toast.makeText(SetAsRingTone.this.getApplicationContext(), "Tone Set As Alarm", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        
        // Ringtone button: the same sequence as the other two set-as listeners, writing to
        // Ringtone.mp3 and making the new row the default phone ringtone.
        setasring.setOnClickListener(new View.OnClickListener() {
            InputStream in;

            @Override
            public void onClick(View v) {
                // Same index table as the other listeners. For example, pos1 == 37 opens
                // ayatal_kurce.
                if (ClassAdapter.pos1 == 0) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound5);
                } else if (ClassAdapter.pos1 == 1) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound2);
                } else if (ClassAdapter.pos1 == 2) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound3);
                } else if (ClassAdapter.pos1 == 3) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound4);
                } else if (ClassAdapter.pos1 == 4) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound5);
                } else if (ClassAdapter.pos1 == 5) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound6);
                } else if (ClassAdapter.pos1 == 6) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound7);
                } else if (ClassAdapter.pos1 == 7) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound8);
                } else if (ClassAdapter.pos1 == 8) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound9);
                } else if (ClassAdapter.pos1 == 9) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound10);
                } else if (ClassAdapter.pos1 == 10) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound11);
                } else if (ClassAdapter.pos1 == 11) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound12);
                } else if (ClassAdapter.pos1 == 12) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound13);
                } else if (ClassAdapter.pos1 == 13) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound14);
                } else if (ClassAdapter.pos1 == 14) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound15);
                } else if (ClassAdapter.pos1 == 15) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound16);
                } else if (ClassAdapter.pos1 == 16) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound17);
                } else if (ClassAdapter.pos1 == 17) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound18);
                } else if (ClassAdapter.pos1 == 18) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound19);
                } else if (ClassAdapter.pos1 == 19) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound20);
                } else if (ClassAdapter.pos1 == 20) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound21);
                } else if (ClassAdapter.pos1 == 21) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound22);
                } else if (ClassAdapter.pos1 == 22) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound23);
                } else if (ClassAdapter.pos1 == 23) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound24);
                } else if (ClassAdapter.pos1 == 24) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound25);
                } else if (ClassAdapter.pos1 == 25) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound26);
                } else if (ClassAdapter.pos1 == 26) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound27);
                } else if (ClassAdapter.pos1 == 27) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ramzan_aslam);
                } else if (ClassAdapter.pos1 == 28) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.iman);
                } else if (ClassAdapter.pos1 == 29) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound30);
                } else if (ClassAdapter.pos1 == 30) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound31);
                } else if (ClassAdapter.pos1 == 31) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound32);
                } else if (ClassAdapter.pos1 == 32) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound33);
                } else if (ClassAdapter.pos1 == 33) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound34);
                } else if (ClassAdapter.pos1 == 34) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound35);
                } else if (ClassAdapter.pos1 == 35) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound36);
                } else if (ClassAdapter.pos1 == 36) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound38);
                } else if (ClassAdapter.pos1 == 37) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ayatal_kurce);
                } else if (ClassAdapter.pos1 == 38) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ramadan_superb_ringtone);
                }
                // The storage root is resolved again for this tap.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                // Ringtone.mp3 differs from the alarm and notification file names, so the three
                // defaults refer to three separate files.
                File outFile = new File(path, "Ringtone.mp3");
                FileOutputStream out = null;
                try {
                    // Any Ringtone.mp3 from a previous ringtone tap is truncated here, before the
                    // new bytes are written.
                    out = new FileOutputStream(outFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Without the file there is nothing to copy, set or share, so the tap ends here.
                    try {
                        this.in.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                    return;
                }
                // Same chunked copy as above. A 3000-byte resource is written as 1024 + 1024 + 952
                // bytes.
                byte[] buff = new byte[1024];
                try {
                    while (true) {
                        int read = this.in.read(buff);
                        // Stops at end of stream, or on a zero-length read.
                        if (read <= 0) {
                            break;
                        }
                        out.write(buff, 0, read);
                    }
                } catch (IOException e2) {
                    // A copy failure is logged, and the registration in finally still runs with
                    // whatever bytes reached the file.
                    e2.printStackTrace();
                } finally {
                    try {
                        this.in.close();
                        out.close();
                    } catch (IOException e22) {
                        e22.printStackTrace();
                    }
                    // Runs after both streams are closed, so the file's contents are final when
                    // the row is inserted.
                    if (path != null) {
                        // Among the four flags, only is_ringtone is true. This is what lets the
                        // system list the row among ringtones.
                        ContentValues values = new ContentValues();
                        values.put("_data", outFile.getAbsolutePath());
                        values.put("title", "My Song title");
                        values.put("mime_type", "audio/mpeg");
                        values.put("artist", "Some Artist");
                        values.put("is_ringtone", Boolean.valueOf(true));
                        values.put("is_notification", Boolean.valueOf(false));
                        values.put("is_alarm", Boolean.valueOf(false));
                        values.put("is_music", Boolean.valueOf(false));
                        // Same table lookup from the path as in the other set-as listeners.
                        Uri uri = MediaStore.Audio.Media.getContentUriForPath(outFile.getAbsolutePath());
                        ContentResolver contentResolver = SetAsRingTone.this.getContentResolver();
                        // Deletes by exact _data match, so only the row for Ringtone.mp3 is
                        // removed. Rows for the alarm and notification files stay untouched.
                        contentResolver.delete(uri, "_data=?", new String[]{outFile.getAbsolutePath()});
                        // As in the other two listeners, the default points at the new row's Uri,
                        // which the delete just before keeps as the only row for this path.
                        RingtoneManager.setActualDefaultRingtoneUri(SetAsRingTone.this, RingtoneManager.TYPE_RINGTONE, SetAsRingTone.this.getContentResolver().insert(uri, values));
                        // Shown once the ringtone default has been set, with the same timing as
                        // the other two toasts.
                        Toast.makeText(SetAsRingTone.this.getApplicationContext(), "Tone Set As Ringtone", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        
        // Share button: copies the selected sound to aq.mp3, offers it to other apps through a
        // chooser, then shows the interstitial ad if it has loaded. It touches no MediaStore rows
        // and no defaults.
        share.setOnClickListener(new View.OnClickListener() {
            InputStream in;

            @Override
            public void onClick(View v) {
                // Same pos1 table as the three set-as listeners, so sharing sends the same sound
                // those buttons would apply.
                if (ClassAdapter.pos1 == 0) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound5);
                } else if (ClassAdapter.pos1 == 1) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound2);
                } else if (ClassAdapter.pos1 == 2) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound3);
                } else if (ClassAdapter.pos1 == 3) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound4);
                } else if (ClassAdapter.pos1 == 4) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound5);
                } else if (ClassAdapter.pos1 == 5) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound6);
                } else if (ClassAdapter.pos1 == 6) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound7);
                } else if (ClassAdapter.pos1 == 7) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound8);
                } else if (ClassAdapter.pos1 == 8) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound9);
                } else if (ClassAdapter.pos1 == 9) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound10);
                } else if (ClassAdapter.pos1 == 10) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound11);
                } else if (ClassAdapter.pos1 == 11) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound12);
                } else if (ClassAdapter.pos1 == 12) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound13);
                } else if (ClassAdapter.pos1 == 13) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound14);
                } else if (ClassAdapter.pos1 == 14) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound15);
                } else if (ClassAdapter.pos1 == 15) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound16);
                } else if (ClassAdapter.pos1 == 16) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound17);
                } else if (ClassAdapter.pos1 == 17) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound18);
                } else if (ClassAdapter.pos1 == 18) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound19);
                } else if (ClassAdapter.pos1 == 19) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound20);
                } else if (ClassAdapter.pos1 == 20) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound21);
                } else if (ClassAdapter.pos1 == 21) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound22);
                } else if (ClassAdapter.pos1 == 22) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound23);
                } else if (ClassAdapter.pos1 == 23) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound24);
                } else if (ClassAdapter.pos1 == 24) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound25);
                } else if (ClassAdapter.pos1 == 25) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound26);
                } else if (ClassAdapter.pos1 == 26) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound27);
                } else if (ClassAdapter.pos1 == 27) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ramzan_aslam);
                } else if (ClassAdapter.pos1 == 28) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.iman);
                } else if (ClassAdapter.pos1 == 29) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound30);
                } else if (ClassAdapter.pos1 == 30) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound31);
                } else if (ClassAdapter.pos1 == 31) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound32);
                } else if (ClassAdapter.pos1 == 32) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound33);
                } else if (ClassAdapter.pos1 == 33) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound34);
                } else if (ClassAdapter.pos1 == 34) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound35);
                } else if (ClassAdapter.pos1 == 35) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound36);
                } else if (ClassAdapter.pos1 == 36) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.sound38);
                } else if (ClassAdapter.pos1 == 37) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ayatal_kurce);
                } else if (ClassAdapter.pos1 == 38) {
                    this.in = SetAsRingTone.this.getResources().openRawResource(R.raw.ramadan_superb_ringtone);
                }
                // The shared file sits at the same storage root as the other three copies.
                String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                // aq.mp3 is overwritten on each share tap, separate from the files that back the
                // ringtone, alarm and notification defaults.
                File outFile = new File(path, "aq.mp3");
                FileOutputStream out = null;
                try {
                    // Truncates the previous aq.mp3 before copying.
                    out = new FileOutputStream(outFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Without the file there is nothing to copy, set or share, so the tap ends here.
                    try {
                        this.in.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                    return;
                }
                // Same 1024-byte chunked copy as the other listeners.
                byte[] buff = new byte[1024];
                try {
                    while (true) {
                        int read = this.in.read(buff);
                        // End of stream, or a zero-length read, ends the copy.
                        if (read <= 0) {
                            break;
                        }
                        out.write(buff, 0, read);
                    }
                } catch (IOException e2) {
                    // Only logged. The finally block still closes the streams and opens the share
                    // chooser.
                    e2.printStackTrace();
                } finally {
                    try {
                        this.in.close();
                        out.close();
                    } catch (IOException e22) {
                        e22.printStackTrace();
                    }
                    // As in the other listeners, the share step lives in finally, so it follows
                    // the stream closes.
                    if (path != null) {
                        // This local Intent named share hides the ImageView called share from
                        // onCreate, but only inside this block.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        // The wildcard audio type lets the chooser list any app that accepts an
                        // audio stream.
                        share.setType("audio/*");
                        // The receiving app gets a file-scheme Uri built from the copy's path
                        // string, not a content Uri from MediaStore.
                        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + outFile));
                        // Opens a chooser titled "Share Sound File" instead of a default handler,
                        // so the user picks the target app each time.
                        SetAsRingTone.this.startActivity(Intent.createChooser(share, "Share Sound File"));
                        // The ad is shown right after the chooser is started, and only if the load
                        // begun in onCreate has completed. If it hasn't completed, this tap shows
                        // no ad.
                        if (SetAsRingTone.this.mInterstitialAd.isLoaded()) {
                            SetAsRingTone.this.mInterstitialAd.show();
                        }
                    }
                }
            }
        });
    }
}
