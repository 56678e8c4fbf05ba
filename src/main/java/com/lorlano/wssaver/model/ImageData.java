/*
 * Holds a path and a file name for an image and can be passed between Android components as a
 * Parcelable. It has no setters, so both values are fixed once it is constructed or unparceled.
 */
package com.lorlano.wssaver.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageData  implements Parcelable {

    private String path;
    private String fileName;

    public ImageData(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }

    /**
     * Reads path then fileName, the same order writeToParcel writes them; changing one order
     * without the other silently swaps the two values.
     */
    protected ImageData(Parcel in) {
        path = in.readString();
        fileName = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            return new ImageData(in);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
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
        // Zero, because only two strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Path must stay first to match the Parcel constructor.
        dest.writeString(path);
        dest.writeString(fileName);
    }
}
