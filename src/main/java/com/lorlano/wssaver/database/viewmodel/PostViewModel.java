/*
 * Exposes the saved posts as LiveData that is kept across configuration changes. The query object
 * is created once in the constructor, and Room runs it off the main thread once the LiveData has
 * an active observer.
 */
package com.lorlano.wssaver.database.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.lorlano.wssaver.database.AppDatabase;
import com.lorlano.wssaver.database.table.PostEntity;

import java.util.List;

public class PostViewModel extends AndroidViewModel {
    private final LiveData<List<PostEntity>> allPosts;

    public PostViewModel(@NonNull Application application) {
        super(application);
        allPosts = AppDatabase.getInstance(application).getPostDao().getAllPosts();
    }

    public LiveData<List<PostEntity>> getAllPosts() {
        return allPosts;
    }
}
