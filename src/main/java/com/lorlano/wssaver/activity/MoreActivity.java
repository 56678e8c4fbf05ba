/*
 * Shows a two-column grid of promoted apps taken from the cached ads response kept by AppPref, or
 * a no-data message when that response has no type3 entries. onCreate wires the back button and
 * then calls setView, which builds a MoreAppsAdapter over the type3 list. Each row loads the app
 * icon with Glide, and its install button opens the item's store link through an ACTION_VIEW
 * intent. The adapter keeps its own list reference and inflates one data-bound row layout per
 * holder.
 */
package com.lorlano.wssaver.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlano.wssaver.R;
import com.lorlano.wssaver.databinding.ActivityMoreappBinding;
import com.lorlano.wssaver.databinding.RowMoreAppBinding;
import com.lorlano.wssaver.model.Type3Item;
import com.lorlano.wssaver.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends AppCompatActivity {

    private static final String TAG = "MoreActivity";
    /**
     * Data binding for the activity layout, assigned in onCreate; setView reads txtNoData and
     * rcView through it.
     */
    private ActivityMoreappBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moreapp);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFinishing()) finish();
            }
        });
        setView();
    }

    /**
     * Only a non-null, non-empty type3 list shows the grid; a null or empty list shows txtNoData
     * instead. Any exception from reading the cached response, such as a null response or data
     * object, is caught and printed, and both views stay as the layout set them.
     */
    public void setView() {
        try {
            if (AppPref.getAdsResponse(getApplicationContext()).getData().getType3() != null && AppPref.getAdsResponse(getApplicationContext()).getData().getType3().size() > 0) {
                Log.d(TAG, "setView: 1");
                binding.txtNoData.setVisibility(View.GONE);
                binding.rcView.setVisibility(View.VISIBLE);
                MoreAppsAdapter adapter = new MoreAppsAdapter(AppPref.getAdsResponse(getApplicationContext()).getData().getType3());
                // Two columns; setHasFixedSize tells RecyclerView that item changes won't change
                // its own size, so it can skip a relayout of the list itself.
                binding.rcView.setLayoutManager(new GridLayoutManager(this, 2));
                binding.rcView.setHasFixedSize(true);
                binding.rcView.setAdapter(adapter);
            } else {
                Log.d(TAG, "setView: 2");
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.rcView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item finishes the screen, but the event still goes on to the
        // superclass, and its result is returned.
        if (item.getItemId() == android.R.id.home)
            this.finish();
        return super.onOptionsItemSelected(item);
    }


    class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsHolder> {
        Context context ;
        /**
         * Starts empty, so getItemCount returns 0 when the constructor receives null; a non-null
         * list is kept by reference, not copied.
         */
        List<Type3Item> type3ItemList = new ArrayList<>();

        MoreAppsAdapter(List<Type3Item> type3ItemList) {
            if (type3ItemList != null) {
                this.type3ItemList = type3ItemList;
            }
        }

        /**
         * Replaces the list reference and redraws every row.
         */
        public void setType3ItemList(List<Type3Item> type3ItemList) {
            this.type3ItemList = type3ItemList;
            notifyDataSetChanged();
        }

        @Override
        public MoreAppsHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            RowMoreAppBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_more_app, parent, false);
            return new MoreAppsHolder(binding);
        }

        @Override
        public void onBindViewHolder(MoreAppsHolder holder, final int position) {
            holder.rowMoreAppBinding.appDescription.setText(type3ItemList.get(position).getAppName());
            Glide.with(getApplicationContext()).load(type3ItemList.get(position).getAppIconImagePath()).into(holder.rowMoreAppBinding.appLogo);

            holder.rowMoreAppBinding.btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty link shows a toast; otherwise the link is parsed into a URI
                    // and handed to whichever app handles ACTION_VIEW for it.
                    if (type3ItemList.get(position).getPlaystoreLink() != null && !type3ItemList.get(position).getPlaystoreLink().equals("")) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(type3ItemList.get(position).getPlaystoreLink()));
                        startActivity(i);
                    } else {
                        Toast.makeText(MoreActivity.this, "No playstore link found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            Glide.with(holder.rowMoreAppBinding.appLogo.getContext()).load(type3ItemList.get(position).getAppIconImagePath()).into(holder.rowMoreAppBinding.appLogo);
        }

        @Override
        public int getItemCount() {
            // Row count equals the list size; with the default empty list the grid shows nothing.
            return type3ItemList.size();
        }

        /**
         * Holds the row binding so onBindViewHolder reaches appDescription, appLogo and btnInstall
         * without view lookups.
         */
        class MoreAppsHolder extends RecyclerView.ViewHolder {
            RowMoreAppBinding rowMoreAppBinding;

            MoreAppsHolder(RowMoreAppBinding rowMoreAppBinding) {
                super(rowMoreAppBinding.getRoot());
                this.rowMoreAppBinding = rowMoreAppBinding;
            }
        }
    }


}
