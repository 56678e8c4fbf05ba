/*
 * Builds each viewer from the intent the saved grid sends, after savePost has stored one file and
 * its row. Clicking Share must start an ACTION_SEND intent that hands out the file through a
 * content URI with read permission. Clicking Delete and confirming must remove the file, close the
 * screen and show a toast. Both tests run shareThenDelete and differ only in the activity, the
 * delete button id, the MIME type and the toast text.
 */
package com.lorlano.wssaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;


import com.lorlano.wssaver.activity.SavedImageShowActivity;
import com.lorlano.wssaver.activity.SavedVideoPlayerActivity;
import com.lorlano.wssaver.database.table.PostEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The video player and the image viewer: Share hands the file out, Delete removes it. */
public class ViewersTest extends AppTestCase {

    @Test
    public void videoPlayerSharesAndDeletesThePost() throws Exception {
        shareThenDelete(SavedVideoPlayerActivity.class, "clip.mp4", true, R.id.btn_post_delete, "video/*", "Video Delete");
    }

    @Test
    public void imageViewerSharesAndDeletesThePost() throws Exception {
        shareThenDelete(SavedImageShowActivity.class, "photo.jpg", false, R.id.btn_del, "image/*", "Image Delete");
    }

    private void shareThenDelete(Class<? extends Activity> screen, String name, boolean video, int deleteId,
            String mime, String toast) throws Exception {
        File file = SavedItemsTest.savePost(name, video);
        // The post is read back from the database rather than built here, so it carries the stored
        // row's fields.
        PostEntity post = posts(1).get(0);
        // The intent the saved grid builds for a tap on this post.
        Intent intent = new Intent(app(), screen).putExtra(app().getString(R.string.vid_data), post);
        if (video) {
            // Only the video player gets isInsta, as the grid test checks for video rows.
            intent.putExtra("isInsta", false);
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();

        activity.findViewById(R.id.btn_share).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(mime, share.getType());
        // Without this flag, the receiving app could not open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.lorlano.wssaver", stream.getAuthority());
        // Both viewers use the saved_videos path, for images as well as videos.
        assertEquals("/saved_videos/" + name, stream.getPath());

        activity.findViewById(deleteId).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The checks below run only once the screen is finishing after the confirmed delete.
        waitFor(activity::isFinishing);
        assertFalse(file.exists());
        posts(0);
        // Each viewer shows its own toast text.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
