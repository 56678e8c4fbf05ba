/*
 * Runs the paste screen against a MockWebServer whose dispatcher answers each request from a map
 * of path to response supplier and records every requested path for later checks. Page URLs point
 * at that server, with the platform host written as the first part of the path, and the activity's
 * static TikTok API base URL is pointed at the server before each test and put back after. The
 * helpers open the screen for a link type, paste text and tap download, then either check the
 * saved file and database row or wait for the dialog to close with a message.
 */
package com.lorlano.wssaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.lorlano.wssaver.activity.PasteAndDownloadActivity;
import com.lorlano.wssaver.activity.SavedItemActivity;
import com.lorlano.wssaver.database.table.PostEntity;
import com.lorlano.wssaver.utils.AppCommon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.zip.GZIPOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The paste-a-link screen end to end: the app's own scraping, TikTok API call, downloader and
 * Room database, against a MockWebServer that plays the pages, the API and the files.
 */
public class PasteAndDownloadTest extends AppTestCase {

    private static final String VIDEO_PATH = "/media/clip.mp4";
    private static final String THUMB_PATH = "/media/thumb.jpg";
    /**
     * The id sits in the page path the short link redirects to; the TikTok tests check that the
     * API was asked for this same id.
     */
    private static final String TIKTOK_ID = "6812345678901234567";
    private static final String TIKTOK_PAGE = "/www.tiktok.com/@someone/video/" + TIKTOK_ID;
    private static final String TIKTOK_API = "/aweme/v1/aweme/detail/";
    /**
     * Exact toast text the screen shows for a paste it rejects.
     */
    private static final String NOT_A_LINK = "Incorrect copied link. Please check it.";

    private final MockWebServer server = new MockWebServer();
    /**
     * Concurrent collections, because the dispatcher runs on the server's threads while the test
     * thread adds routes and reads the requests.
     */
    private final Map<String, Supplier<MockResponse>> routes = new ConcurrentHashMap<>();
    private final List<String> requested = new CopyOnWriteArrayList<>();
    /**
     * Filled with random bytes seeded with 7 in startServer, so each run serves the same clip;
     * saved files are compared with it byte for byte.
     */
    private final byte[] video = new byte[150_000];
    /**
     * Holds the BASE_URL found before the test so stopServer can restore it, as the static field
     * outlives the test.
     */
    private String savedBaseUrl;

    @Before
    public void startServer() throws Exception {
        new Random(7).nextBytes(video);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath keeps the query while routing uses the encoded path alone, so
                // /media/clip.mp4?watermark=0 is recorded whole yet answered by the VIDEO_PATH
                // route.
                requested.add(request.getPath());
                Supplier<MockResponse> route = routes.get(request.getRequestUrl().encodedPath());
                // Any path without a route gets a 404.
                return route != null ? route.get() : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        route(VIDEO_PATH, () -> new MockResponse().setBody(new Buffer().write(video)));
        // The thumbnail's content is never checked, only whether it was requested.
        route(THUMB_PATH, () -> new MockResponse().setBody(new Buffer().write(new byte[]{1, 2, 3})));
        savedBaseUrl = PasteAndDownloadActivity.BASE_URL;
        // The query ends in aweme_id= so that the id the app appends follows it.
        PasteAndDownloadActivity.BASE_URL = url(TIKTOK_API + "?aweme_id=");
    }

    @After
    public void stopServer() throws Exception {
        PasteAndDownloadActivity.BASE_URL = savedBaseUrl;
        server.shutdown();
    }

    // ---- downloads, one per platform path ----

    @Test
    public void facebookPageIsDownloadedFromOgVideo() throws Exception {
        // The page carries og:video and og:image meta tags that point at the served clip and
        // thumbnail.
        route("/www.facebook.com/watch/1", () -> html(ogTags("og:video")));
        downloadsAndSaves(AppCommon.Facebook, url("/www.facebook.com/watch/1"));
        // The thumbnail request is polled for, as it may still be pending when the saved video is
        // found.
        waitFor(() -> requested.contains(THUMB_PATH));
    }

    @Test
    public void instagramPageIsDownloadedFromOgVideo() throws Exception {
        route("/www.instagram.com/p/abc/", () -> html(ogTags("og:video")));
        downloadsAndSaves(AppCommon.Instagram, url("/www.instagram.com/p/abc/"));
    }

    @Test
    public void kwaiShortLinkIsExpandedThenDownloadedFromOgVideoUrl() throws Exception {
        // The short link answers 302 to the full page, which names its clip with og:video:url
        // rather than og:video.
        route("/kw.ai/p/abc", () -> redirect("/www.kwai.com/photo/1"));
        route("/www.kwai.com/photo/1", () -> html(ogTags("og:video:url")));
        downloadsAndSaves(AppCommon.Kwai, url("/kw.ai/p/abc"));
        // Shows the redirect was followed to the page.
        assertTrue(requested.contains("/www.kwai.com/photo/1"));
    }

    @Test
    public void vigoLinkIsTakenOutOfPastedTextAndDownloadedFromPlayer() throws Exception {
        route("/www.vigovideo.net/share/v/1", () -> html("</head><body><div class=\"player-container\" data-src=\""
                + url(VIDEO_PATH) + "\"></div>"));
        // Android's Patterns.WEB_URL (used to pick the link out of the text) does not match a
        // dotless host such as "localhost", so the link names the server by its numeric address,
        // looked up at run time.
        String link = server.url("/www.vigovideo.net/share/v/1").newBuilder()
                .host(InetAddress.getByName(server.getHostName()).getHostAddress()).build().toString();
        // The link sits among other words, so the screen has to pick it out before fetching.
        downloadsAndSaves(AppCommon.Vigo, "look at this " + link + " !");
    }

    @Test
    public void likeePageIsDownloadedFromFourthScriptData() throws Exception {
        // Two scripts in the head and one in the body come first, so the data is in the fourth
        // script element, whose JSON gives video_url and image2.
        route("/likee.video/v/1", () -> html("<script>var a=1;</script><script>var b=2;</script></head><body>"
                + "<script>var c=3;</script><script>window.data = {\"video_url\": \"" + url(VIDEO_PATH)
                + "\", \"image2\": \"" + url(THUMB_PATH) + "\"}</script>"));
        downloadsAndSaves(AppCommon.Likee, url("/likee.video/v/1"));
    }

    @Test
    public void tiktokShortLinkIsResolvedThroughTheApi() throws Exception {
        // The page has no video tag, so the clip can only come from the API answer.
        tiktokShortLink("<p>no video here</p>");
        // The play address carries a query with watermark=0 first and sig after it.
        String json = "{\"status_code\":0,\"aweme_detail\":{\"aweme_id\":\"" + TIKTOK_ID + "\",\"video\":{"
                + "\"play_addr\":{\"url_list\":[\"" + url(VIDEO_PATH) + "?watermark=0&sig=abc\"]},"
                + "\"origin_cover\":{\"url_list\":[\"" + url(THUMB_PATH) + "\"]}}}}";
        Buffer gzipped = gzip(json);
        // Cloning gives each request its own copy of the prepared gzip bytes.
        route(TIKTOK_API, () -> new MockResponse().addHeader("Content-Encoding", "gzip").setBody(gzipped.clone()));
        downloadsAndSaves(AppCommon.Tiktok, url("/vm.tiktok.com/ZMabc/"));
        // The API request carries the id taken from the redirected page path, followed by more
        // query parameters.
        assertTrue(requested.stream().anyMatch(p -> p.startsWith(TIKTOK_API + "?aweme_id=" + TIKTOK_ID + "&")));
        // The clip is fetched with its query cut at the first '&': watermark=0 stays and sig=abc
        // is gone.
        assertTrue(requested.contains(VIDEO_PATH + "?watermark=0"));
    }

    @Test
    public void tiktokFallsBackToPageVideoWhenApiAnswerIsNotGzip() throws Exception {
        // This page does have a video tag, the source the fallback reads.
        tiktokShortLink("<video src=\"" + url(VIDEO_PATH) + "\"></video>");
        // The API answers plain JSON with no gzip encoding, and the clip is expected to come from
        // the page's video tag instead.
        route(TIKTOK_API, () -> new MockResponse().setBody("{\"status_code\":0}"));
        downloadsAndSaves(AppCommon.Tiktok, url("/vm.tiktok.com/ZMabc/"));
        assertTrue(requested.stream().anyMatch(p -> p.startsWith(TIKTOK_API)));
    }

    @Test
    public void aDownloadThatFindsNoVideoClosesItsDialogWithAMessage() throws Exception {
        // Several failing cases run in turn, with routes replaced between them; each
        // closesWithMessage opens a new screen.
        String shortLink = url("/vm.tiktok.com/ZMabc/");
        tiktokShortLink("<p>no video here</p>");
        // A gzipped answer with a nonzero status code has to end with the generic error.
        route(TIKTOK_API, () -> gzipped("{\"status_code\":8}"));
        closesWithMessage(AppCommon.Tiktok, shortLink, "Something went wrong, Try again!");

        // A video list with no "&" in it.
        route(TIKTOK_API, () -> gzipped("{\"status_code\":0,\"aweme_detail\":{\"video\":{"
                + "\"play_addr\":{\"url_list\":[\"" + url(VIDEO_PATH) + "\"]},"
                + "\"origin_cover\":{\"url_list\":[\"" + url(THUMB_PATH) + "\"]}}}}"));
        closesWithMessage(AppCommon.Tiktok, shortLink, "Something went wrong, Try again!");

        // The API fails and the page it falls back to has no video either.
        route(TIKTOK_API, () -> new MockResponse().setBody("{\"status_code\":0}"));
        closesWithMessage(AppCommon.Tiktok, shortLink, "No Video Found!");

        // A short link that no longer leads to a video.
        route("/vm.tiktok.com/ZMold/", () -> redirect("/www.tiktok.com/foryou"));
        route("/www.tiktok.com/foryou", () -> html("</head><body>"));
        closesWithMessage(AppCommon.Tiktok, url("/vm.tiktok.com/ZMold/"), "Something went wrong, Try again!");

        // A Likee page with no scripts at all yields no video.
        route("/likee.video/v/2", () -> html("</head><body><p>removed</p>"));
        closesWithMessage(AppCommon.Likee, url("/likee.video/v/2"), "No Video Found!");
        // Across all five failures the clip itself was never fetched.
        assertFalse(requested.contains(VIDEO_PATH));
    }

    // ---- prompts without download ----

    @Test
    public void emptyFieldAndWrongPlatformLinkArePromptedWithoutRequests() throws Exception {
        // Instagram screen, with nothing typed yet.
        Activity activity = open(AppCommon.Instagram);
        click(activity, R.id.lay_download);
        assertEquals("Please Paste link.", ShadowToast.getTextOfLatestToast());

        // A Facebook link pasted on the Instagram screen is rejected.
        field(activity).setText(url("/www.facebook.com/watch/1"));
        click(activity, R.id.lay_download);
        // The rejection may come after the tap returns, so the toast is polled for.
        waitFor(() -> NOT_A_LINK.equals(ShadowToast.getTextOfLatestToast()));
        // No request reached the server and no download dialog was opened.
        assertEquals(0, server.getRequestCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRejectedKwaiPasteDoesNotReuseTheLinkBeforeIt() throws Exception {
        route("/kw.ai/p/abc", () -> redirect("/www.kwai.com/photo/1"));
        route("/www.kwai.com/photo/1", () -> html("</head><body>"));
        Activity activity = open(AppCommon.Kwai);
        // The first paste follows the redirect to a page that has no video.
        field(activity).setText(url("/kw.ai/p/abc"));
        click(activity, R.id.lay_download);
        waitFor(() -> "No Video Found!".equals(ShadowToast.getTextOfLatestToast()));

        // Plain text with no link in it at all.
        field(activity).setText("something else entirely");
        click(activity, R.id.lay_download);
        waitFor(() -> NOT_A_LINK.equals(ShadowToast.getTextOfLatestToast()));
        // The first paste fetched the short link, its redirect and the page; nothing more since.
        for (int i = 0; i < 10; i++) {
            // Idles about half a second more, so late work from the second tap would change the
            // toast or the request count.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(NOT_A_LINK, ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void offlineDownloadShowsNoInternetDialogAndStartsNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen has to show its offline dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity activity = open(AppCommon.Facebook);
        field(activity).setText(url("/www.facebook.com/watch/1"));
        click(activity, R.id.lay_download);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // texts walks the dialog's view tree and collects what every TextView shows.
        List<String> texts = texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("No internet connection"));
        assertTrue(texts.contains("Please check your internet connection and try again."));
        assertEquals(0, server.getRequestCount());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // ---- paste and open-app buttons ----

    @Test
    public void pasteButtonFillsFieldFromClipboard() throws Exception {
        Activity activity = open(AppCommon.Likee);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a link and the field holds other text; pasting must replace that
        // text, not add to it.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://likee.video/v/xyz"));
        field(activity).setText("old text");
        click(activity, R.id.lay_paste);
        assertEquals("https://likee.video/v/xyz", field(activity).getText().toString());
    }

    @Test
    public void openAppButtonNamesMissingAppThenLaunchesInstalledOne() throws Exception {
        Activity activity = open(AppCommon.Facebook);
        click(activity, R.id.img_open_app);
        // With no Facebook package installed, the button shows a toast and starts nothing.
        assertEquals("Facebook is not installed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Installs the Facebook package with one activity that has a MAIN and LAUNCHER filter, so
        // the package manager can give a launch intent for it.
        String pkg = "com.facebook.katana";
        ShadowPackageManager pm = shadowOf(app().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        pm.installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".LoginActivity");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);

        click(activity, R.id.img_open_app);
        Intent started = nextStarted();
        // The second tap must start exactly that launcher component.
        assertEquals(launcher, started.getComponent());
    }

    // ---- helpers ----

    /** Pastes the text on the given platform's screen, taps Download, and checks the saved result. */
    private void downloadsAndSaves(String linkType, String pasted) throws Exception {
        Activity activity = open(linkType);
        field(activity).setText(pasted);
        click(activity, R.id.lay_download);

        // Once the download is stored, the screen opens the saved list and finishes itself.
        Intent started = nextStarted();
        assertEquals(SavedItemActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The leading slash matters: AndroidEnvironmentShadow puts such a type under external
        // storage rather than at the machine's root.
        File dir = Environment.getExternalStoragePublicDirectory("/" + app().getString(R.string.app_name) + "/Videos/");
        // Only .mp4 files count; exactly one must exist, and it must hold the served bytes.
        File[] saved = dir.listFiles((d, name) -> name.endsWith(".mp4"));
        assertEquals(1, saved.length);
        assertArrayEquals(video, Files.readAllBytes(saved[0].toPath()));

        // posts waits until the database LiveData holds one row, whose path must be the saved
        // file's path and which must be marked as video.
        List<PostEntity> posts = posts(1);
        assertEquals(1, posts.size());
        assertEquals(saved[0].getPath(), posts.get(0).getVideo_url());
        assertTrue(posts.get(0).isVideo());
    }

    /** Pastes the text, taps Download, and waits for the download dialog to close with the message. */
    private void closesWithMessage(String linkType, String pasted, String message) throws Exception {
        // Clears earlier toasts so a message left by a previous case cannot satisfy the wait.
        ShadowToast.reset();
        Activity activity = open(linkType);
        field(activity).setText(pasted);
        click(activity, R.id.lay_download);
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // Unlike a successful save, the dialog is closed and the screen stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    /**
     * Wraps gzip for use inside a supplier lambda, which cannot throw its checked exception.
     */
    private static MockResponse gzipped(String json) {
        try {
            return new MockResponse().addHeader("Content-Encoding", "gzip").setBody(gzip(json));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The short link always redirects to the video page, whose body the caller chooses.
     */
    private void tiktokShortLink(String body) {
        route("/vm.tiktok.com/ZMabc/", () -> redirect(TIKTOK_PAGE));
        route(TIKTOK_PAGE, () -> html("</head><body>" + body));
    }

    /**
     * The text continues the head: it adds the meta tags, closes the head and opens the body for
     * html to finish.
     */
    private String ogTags(String videoProperty) {
        return "<meta property=\"" + videoProperty + "\" content=\"" + url(VIDEO_PATH) + "\">"
                + "<meta property=\"og:image\" content=\"" + url(THUMB_PATH) + "\"></head><body>";
    }

    private static MockResponse html(String inner) {
        // html adds the opening html, head and title and the closing body and html; the text
        // passed in must close the head itself.
        return new MockResponse().addHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>t</title>" + inner + "</body></html>");
    }

    private MockResponse redirect(String path) {
        // A 302 whose Location is an absolute URL on the same server.
        return new MockResponse().setResponseCode(302).addHeader("Location", url(path));
    }

    private static Buffer gzip(String text) throws Exception {
        Buffer buffer = new Buffer();
        // The GZIP stream is closed before the buffer is returned, so its trailer is written.
        try (GZIPOutputStream out = new GZIPOutputStream(buffer.outputStream())) {
            out.write(text.getBytes("UTF-8"));
        }
        return buffer;
    }

    private void route(String path, Supplier<MockResponse> response) {
        routes.put(path, response);
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    private static Activity open(String linkType) {
        Intent intent = new Intent(app(), PasteAndDownloadActivity.class).putExtra(AppCommon.LINK_TYPE, linkType);
        // setup takes the screen through creation, start and resume, so its views are ready for
        // clicks.
        return Robolectric.buildActivity(PasteAndDownloadActivity.class, intent).setup().get();
    }

    private static EditText field(Activity activity) {
        return activity.findViewById(R.id.edt_vidiD);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static List<String> texts(View view, List<String> into) {
        // Depth first: a TextView, Buttons included, adds its text, a group recurses into its
        // children, and any other view is skipped.
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
