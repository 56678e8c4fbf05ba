/*
 * Room operations on the posts table. The LiveData returned by getAllPosts emits again whenever
 * the table changes, such as after an insert or delete.
 */
package com.lorlano.wssaver.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorlano.wssaver.database.table.PostEntity;

import java.util.List;

@Dao
public interface PostDao {
    @Insert
    void insert(PostEntity postEntity);

    @Delete
    void delete(PostEntity postEntity);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM posts ORDER BY id DESC")
    LiveData<List<PostEntity>> getAllPosts();
}
