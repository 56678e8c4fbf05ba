/*
 * Checks the saved-posts grid against real rows. savePost writes a small file into the public
 * downloads folder and stores a PostEntity that points at it, before any activity is built. The
 * first test saves one video and one image, waits for both rows, then taps each row and checks
 * that the started intent names the matching viewer and carries the same post. The second test
 * builds the screen with no rows and expects the no-data text. ViewersTest reuses savePost, which
 * is why it is static.
 */
package com.lorlano.wssaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlano.wssaver.activity.SavedImageShowActivity;
import com.lorlano.wssaver.activity.SavedItemActivity;
import com.lorlano.wssaver.activity.SavedVideoPlayerActivity;
import com.lorlano.wssaver.database.AppDatabase;
import com.lorlano.wssaver.database.table.PostEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

/** The saved grid: rows from the database, and a tap opens the viewer that fits the post. */
public class SavedItemsTest extends AppTestCase {

    /** Writes a file where downloads go and stores its row, as a finished download does. */
    static File savePost(String name, boolean video) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory("/Video Saver/Videos/");
        // mkdirs returns false when the folder already exists, as on the second call within a
        // test, so its result is not checked; if the folder is really missing, the write below
        // throws instead.
        dir.mkdirs();
        File file = new File(dir, name);
        // The four bytes are arbitrary, because the tests only look at the file's path and whether
        // it still exists.
        Files.write(file.toPath(), new byte[] {0, 1, 2, 3});
        PostEntity post = new PostEntity();
        post.setVideo_url(file.getAbsolutePath());
        // The flag, not the file extension, decides whether the grid treats the post as a video.
        post.setVideo(video);
        // The insert runs on its own thread, and join blocks until it ends, so the row is stored
        // before the caller builds an activity that reads it.
        Thread insert = new Thread(() -> AppDatabase.getInstance(app()).getPostDao().insert(post));
        insert.start();
        insert.join();
        return file;
    }

    @Test
    public void gridShowsPostsAndOpensTheMatchingViewer() throws Exception {
        File video = savePost("clip.mp4", true);
        File image = savePost("photo.jpg", false);
        SavedItemActivity activity = Robolectric.buildActivity(SavedItemActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rc_post);
        // Rows appear only after the grid's load finishes, so the test waits for two child views;
        // until then findViewHolderForAdapterPosition can return null.
        waitFor(() -> grid.getChildCount() == 2);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_nodata).getVisibility());
        // Once rows are shown, both the empty-state text and the spinner must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        // The order of rows is not assumed; each row's txt_video badge decides which branch is
        // checked.
        for (int position = 0; position < 2; position++) {
            View row = grid.findViewHolderForAdapterPosition(position).itemView;
            boolean isVideo = row.findViewById(R.id.txt_video).getVisibility() == View.VISIBLE;
            row.performClick();
            Intent opened = nextStarted();
            PostEntity post = opened.getParcelableExtra(activity.getString(R.string.vid_data));
            if (isVideo) {
                assertEquals(SavedVideoPlayerActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals(video.getAbsolutePath(), post.getVideo_url());
                // The default is true, so this passes only if the extra is present and set to
                // false.
                assertFalse(opened.getBooleanExtra("isInsta", true));
            } else {
                assertEquals(SavedImageShowActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals(image.getAbsolutePath(), post.getVideo_url());
            }
            // The badge shown in the row must agree with the flag stored on the post it opens.
            assertEquals(isVideo, post.isVideo());
        }
    }

    @Test
    public void emptyDatabaseShowsNoDataText() throws Exception {
        SavedItemActivity activity = Robolectric.buildActivity(SavedItemActivity.class).setup().get();
        View noData = activity.findViewById(R.id.tv_nodata);
        // With an empty table, the wait ends only when the no-data text becomes visible.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rc_post)).getAdapter().getItemCount());
    }
}
