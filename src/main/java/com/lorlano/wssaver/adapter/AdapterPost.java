/*
 * Shows saved posts in a RecyclerView from a list this adapter owns. Callers replace the contents
 * by calling clearAll and then addPostEntities, and each of these refreshes the whole list. A tap
 * reports the row's current adapter position through OnRecyclerClick, and the caller maps that
 * position back to a post through getPostEntities.
 */
package com.lorlano.wssaver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlano.wssaver.R;
import com.lorlano.wssaver.database.table.PostEntity;
import com.lorlano.wssaver.databinding.RowItemPostsBinding;
import com.lorlano.wssaver.interfaces.OnRecyclerClick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved-posts grid: each row shows the post's file and marks videos; a tap reports the
 * row's position.
 */
public class AdapterPost extends RecyclerView.Adapter<AdapterPost.PostHolder> {
    Context context;
    OnRecyclerClick onRecyclerClick;
    List<PostEntity> postEntities = new ArrayList<>();

    public AdapterPost(Context context, OnRecyclerClick onRecyclerClick) {
        this.context = context;
        this.onRecyclerClick = onRecyclerClick;
    }

    public void clearAll() {
        postEntities.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so calling it twice with the same query result shows every
     * post twice unless clearAll runs first.
     */
    public void addPostEntities(List<PostEntity> postEntityLists) {
        postEntities.addAll(postEntityLists);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so any edit made through it needs a notify call before the
     * screen shows it.
     */
    public List<PostEntity> getPostEntities() {
        return postEntities;
    }

    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemPostsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_posts, parent, false);
        return new PostHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PostHolder holder, int position) {
        PostEntity postEntity = postEntities.get(position);
        // The stored value is opened as a local file whatever the video flag says; the flag only
        // decides whether the video label is visible.
        Glide.with(context).load(new File(postEntity.getVideo_url())).into(holder.binding.imgPost);
        holder.binding.txtVideo.setVisibility(postEntity.isVideo() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // correct after rows move. It is RecyclerView.NO_POSITION (-1) while the row is
                // being removed.
                onRecyclerClick.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return postEntities.size();
    }

    static class PostHolder extends RecyclerView.ViewHolder {
        RowItemPostsBinding binding;

        PostHolder(RowItemPostsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
