// Stand-in for the PRDownloader library, which no registry here serves: why a download failed.
package com.downloader;

import java.util.List;
import java.util.Map;

public class Error {
    private final int responseCode;
    private final String serverErrorMessage;
    private final Map<String, List<String>> headerFields;
    private final Exception connectionException;

    /** The server answered with a status outside 2xx. */
    Error(int responseCode, String serverErrorMessage, Map<String, List<String>> headerFields) {
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.headerFields = headerFields;
        this.connectionException = null;
    }

    /** The connection, the read or the file write failed. */
    Error(Exception connectionException) {
        this.responseCode = 0;
        this.serverErrorMessage = null;
        this.headerFields = null;
        this.connectionException = connectionException;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Map<String, List<String>> getHeaderFields() {
        return headerFields;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
