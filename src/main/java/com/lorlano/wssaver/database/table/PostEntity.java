/*
 * Defines the posts row that Room stores and its Parcelable form. writeToParcel writes the id, the
 * path and the flag in that order, and the Parcel constructor must read them back in the same
 * order; the flag travels as one byte.
 */
package com.lorlano.wssaver.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved download: the file's path and whether it is a video. Passed between screens as a
 * Parcelable extra.
 */
@Entity(tableName = "posts")
public class PostEntity implements Parcelable {

    /**
     * Left at 0 on a new object, so Room assigns the next id on insert. The id DESC order in
     * PostDao treats the highest id as the newest post.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "video_url")
    private String video_url;

    @ColumnInfo(name = "is_video")
    private boolean video;

    public PostEntity() {
    }

    protected PostEntity(Parcel in) {
        id = in.readInt();
        video_url = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        video = in.readByte() != 0;
    }

    public static final Creator<PostEntity> CREATOR = new Creator<PostEntity>() {
        @Override
        public PostEntity createFromParcel(Parcel in) {
            return new PostEntity(in);
        }

        @Override
        public PostEntity[] newArray(int size) {
            return new PostEntity[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    /**
     * Returns 0 because no file descriptors go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(video_url);
        dest.writeByte((byte) (video ? 1 : 0));
    }
}
