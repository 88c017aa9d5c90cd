/*
 * Checks SetAsRingTone under Robolectric: each button tap must copy a raw tone to external storage
 * and either make it the default sound of one type or offer it for sharing. Every test gets a
 * fresh provider and activity, and tap() sets the shared tone index just before clicking, because
 * the activity reads it at click time. Expected bytes come from the raw resource files, so each
 * test pins which index copies which tone. Each setter is also tapped with storage pointed at a
 * missing folder, to show that a failed write leaves the previous default and starts nothing.
 */
package com.talvarex.islamic.ringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SetAsRingToneTest {
    private SetAsRingTone activity;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        activity = Robolectric.buildActivity(SetAsRingTone.class).setup().get();
    }

    /**
     * Returns where the copy should be, without checking that it exists; callers read it to
     * compare bytes. performClick returns true only when a click listener ran, so the assert also
     * shows that the button is wired.
     */
    private File tap(int viewId, int pos, String fileName) {
        ClassAdapter.pos1 = pos;
        assertTrue(activity.findViewById(viewId).performClick());
        return new File(Environment.getExternalStorageDirectory(), fileName);
    }

    /** Points external storage at a folder that does not exist, so no file can be written there. */
    private static void unmountStorage() {
        ShadowEnvironment.setExternalStorageDirectory(new File(Environment.getExternalStorageDirectory(), "gone").toPath());
    }

    /**
     * The path is relative, so the tests must run with the module root as the working directory.
     */
    private static byte[] tone(String name) throws Exception {
        return Files.readAllBytes(Paths.get("src/main/res/raw", name + ".mp3"));
    }

    /** Asserts that the default sound of this type names a row for file with only flag set. */
    private Uri assertDefault(int type, File file, String flag) {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, type);
        assertNotNull(uri);
        try (Cursor c = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The row must keep the copy's absolute path exactly as it was written.
            assertEquals(file.getAbsolutePath(), c.getString(c.getColumnIndexOrThrow("_data")));
            for (String f : new String[]{"is_ringtone", "is_notification", "is_alarm", "is_music"}) {
                // For flag "is_alarm" this expects is_alarm 1 and the other three 0; the column
                // name is the assert message, so a failure names the wrong flag.
                assertEquals(f, f.equals(flag) ? 1 : 0, c.getInt(c.getColumnIndexOrThrow(f)));
            }
        }
        return uri;
    }

    @Test
    public void launcherOpensScreenWithFourButtons() {
        // The package's launch intent must resolve to SetAsRingTone itself.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(SetAsRingTone.class.getName(), launch.getComponent().getClassName());
        for (int id : new int[]{R.id.image, R.id.imageView2, R.id.imagealarm, R.id.btnShare}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void shareCopiesToneAndOffersItInChooser() throws Exception {
        File file = tap(R.id.btnShare, 3, "aq.mp3");
        // Index 3 must copy sound4, byte for byte.
        assertArrayEquals(tone("sound4"), Files.readAllBytes(file.toPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Sound File", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A file Uri naming the copy is expected, not a content Uri.
        assertEquals("file", stream.getScheme());
        assertEquals(file, new File(stream.getPath()));
        // The chooser was the only activity started by the tap.
        assertNull(shadowOf(activity).getNextStartedActivity());
        unmountStorage();
        tap(R.id.btnShare, 3, "aq.mp3");
        // With storage gone the tap must start no chooser, so nothing is offered for a file that
        // was not written.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Taps a setter and checks its file, the default sound of its type and its toast, then that a
     * tap with no writable storage keeps that default.
     */
    private void assertSets(int viewId, int pos, String fileName, String tone, int type, String flag, String toast)
            throws Exception {
        File file = tap(viewId, pos, fileName);
        // Byte equality also catches a copy that is cut short or has extra bytes.
        assertArrayEquals(tone(tone), Files.readAllBytes(file.toPath()));
        Uri uri = assertDefault(type, file, flag);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        unmountStorage();
        tap(viewId, pos, fileName);
        // Same index and file name as before; the default must still be the first Uri after the
        // failed write.
        assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(activity, type));
    }

    @Test
    public void ringtoneSetsCopyAsDefaultRingtone() throws Exception {
        // Index 38 is the top of the range, so the last entry in the tone mapping is covered.
        assertSets(R.id.image, 38, "Ringtone.mp3", "ramadan_superb_ringtone", RingtoneManager.TYPE_RINGTONE,
                "is_ringtone", "Tone Set As Ringtone");
    }

    @Test
    public void notificationSetsCopyAsDefaultNotification() throws Exception {
        // Index 0, the first entry, must copy sound5.
        assertSets(R.id.imageView2, 0, "notification.mp3", "sound5", RingtoneManager.TYPE_NOTIFICATION,
                "is_notification", "Tone Set As Notification");
    }

    @Test
    public void alarmSetsCopyAsDefaultAlarm() throws Exception {
        assertSets(R.id.imagealarm, 27, "alarm.mp3", "ramzan_aslam", RingtoneManager.TYPE_ALARM,
                "is_alarm", "Tone Set As Alarm");
    }

    @Test
    public void secondTapReplacesRowAndShorterToneLeavesNoTail() throws Exception {
        // Indexes 12 and 5 both write alarm.mp3; if sound6 is shorter than the first tone, an
        // overwrite without truncation would leave extra bytes and fail the last assert.
        File file = tap(R.id.imagealarm, 12, "alarm.mp3");
        Uri first = assertDefault(RingtoneManager.TYPE_ALARM, file, "is_alarm");
        tap(R.id.imagealarm, 5, "alarm.mp3");
        Uri second = assertDefault(RingtoneManager.TYPE_ALARM, file, "is_alarm");
        // The second tap must register a new row rather than reuse the first one.
        assertFalse(first.equals(second));
        try (Cursor c = activity.getContentResolver().query(first, null, null, null, null)) {
            // The first row must have been deleted, not left beside the new one.
            assertEquals(0, c.getCount());
        }
        assertArrayEquals(tone("sound6"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void settingOneTypeLeavesOtherDefaults() {
        File file = tap(R.id.imageView2, 1, "notification.mp3");
        Uri notification = assertDefault(RingtoneManager.TYPE_NOTIFICATION, file, "is_notification");
        tap(R.id.imagealarm, 2, "alarm.mp3");
        // Setting the alarm must leave the notification default alone, and the ringtone, never set
        // in this test, stays null.
        assertEquals(notification, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }
}
