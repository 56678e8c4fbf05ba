/*
 * Holds a path and a file name for a video and can be passed between Android components as a
 * Parcelable. It has the same layout as ImageData but is a separate type with its own CREATOR.
 */
package com.lorlano.wssaver.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoData implements Parcelable {
    private String path;
    private String fileName;

    public VideoData(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }

    /**
     * Must read path then fileName, mirroring writeToParcel; a mismatch swaps the fields without
     * any error.
     */
    protected VideoData(Parcel in) {
        path = in.readString();
        fileName = in.readString();
    }

    /**
     * Static CREATOR that Android uses to rebuild VideoData instances and arrays from a Parcel.
     */
    public static final Creator<VideoData> CREATOR = new Creator<VideoData>() {
        @Override
        public VideoData createFromParcel(Parcel in) {
            return new VideoData(in);
        }

        @Override
        public VideoData[] newArray(int size) {
            return new VideoData[size];
        }
    };

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the Parcel layout that the Parcel constructor reads back.
        dest.writeString(path);
        dest.writeString(fileName);
    }
}
