// Stand-in for the PRDownloader library, which no registry here serves: one download, a plain HTTP(S) GET
// on a background thread into dirPath/fileName, with every callback posted to the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final int MAX_REDIRECTS = 10;
    private static final int TIMEOUT_MS = 30000;
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Kept for callers; downloads here are never paused. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    /** Kept for callers; downloads here are never cancelled. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download on a new thread and returns its id. */
    public int start(final OnDownloadListener listener) {
        final int id = NEXT_ID.getAndIncrement();
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(listener);
            }
        }, "download-" + id).start();
        return id;
    }

    private void download(final OnDownloadListener listener) {
        final OnStartOrResumeListener startListener = onStartOrResumeListener;
        if (startListener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    startListener.onStartOrResume();
                }
            });
        }
        File file = new File(dirPath, fileName);
        HttpURLConnection connection = null;
        try {
            connection = open();
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                file.delete();
                fail(listener, new Error(code, errorMessage(connection, code), connection.getHeaderFields()));
                return;
            }
            long total = contentLength(connection);
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory()) {
                dir.mkdirs();
            }
            copy(connection.getInputStream(), file, total);
        } catch (Exception e) {
            file.delete();
            fail(listener, new Error(e));
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadComplete();
                }
            });
        }
    }

    /** Opens the URL, following redirects by hand so that http to https hops work too. */
    private HttpURLConnection open() throws IOException {
        URL current = new URL(url);
        for (int hop = 0; ; hop++) {
            URLConnection opened = current.openConnection();
            if (!(opened instanceof HttpURLConnection)) {
                throw new IOException("Not an HTTP URL: " + current);
            }
            HttpURLConnection connection = (HttpURLConnection) opened;
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code >= 300 && code <= 399 && location != null) {
                connection.disconnect();
                if (hop >= MAX_REDIRECTS) {
                    throw new IOException("Too many redirects: " + url);
                }
                current = new URL(current, location);
                continue;
            }
            return connection;
        }
    }

    private void copy(InputStream in, File file, long total) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            long lastReport = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                long now = System.currentTimeMillis();
                if (now - lastReport >= PROGRESS_INTERVAL_MS || done == total) {
                    lastReport = now;
                    progress(done, total);
                }
            }
        } finally {
            out.close();
            in.close();
        }
    }

    /** Progress is only reported when the total size is known, since callers divide by it. */
    private void progress(long done, long total) {
        final OnProgressListener listener = onProgressListener;
        if (listener == null || total <= 0) {
            return;
        }
        final Progress progress = new Progress(done, total);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(progress);
            }
        });
    }

    private void fail(final OnDownloadListener listener, final Error error) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    private static long contentLength(HttpURLConnection connection) {
        String value = connection.getHeaderField("Content-Length");
        if (value == null) {
            return -1;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The body of the error response, or the status line when it has none. */
    private static String errorMessage(HttpURLConnection connection, int code) {
        String body = "";
        InputStream err = connection.getErrorStream();
        if (err != null) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = err.read(buffer)) != -1 && bytes.size() < 65536) {
                    bytes.write(buffer, 0, n);
                }
                body = bytes.toString("UTF-8").trim();
            } catch (IOException ignored) {
                // fall back to the status line
            } finally {
                try {
                    err.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
        if (!body.isEmpty()) {
            return body;
        }
        String message = null;
        try {
            message = connection.getResponseMessage();
        } catch (IOException ignored) {
            // no status line message
        }
        return "HTTP " + code + (message == null ? "" : " " + message);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
