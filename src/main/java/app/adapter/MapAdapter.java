/*
 * Fills a RecyclerView with MapInfo rows from item_map, showing each map's image, name and
 * description. The details button writes mapName, mapImage and mapDesc into "MyPref" under
 * "tittle", "image" and "desc". It then passes an intent for Sub_Details_Activity to
 * AppOpenAdController.showFlowAd. Rows at positions 3, 6, 9 and so on also show a native ad.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.Sub_Details_Activity;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;

import data.maps.MapInfo;

import java.util.ArrayList;
import java.util.List;

public class MapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Stored without copying; getItemCount reads its current size each time.
     */
    public List<MapInfo> items;

    public MapAdapter(Activity activity, ArrayList<MapInfo> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, so attachToRoot stays false.
        return new MapViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MapInfo map = items.get(position);
        // The cast matches because onCreateViewHolder returns only MapViewHolder.
        MapViewHolder mapViewHolder = (MapViewHolder) holder;

        // Glide loads mapImage for the activity's lifecycle, replacing any pending load on this
        // reused view.
        Glide.with(activity).load(map.mapImage).into(mapViewHolder.icon);
        mapViewHolder.nameText.setText(map.mapName);
        mapViewHolder.descText.setText(map.mapDesc);
        // A fresh listener on each bind keeps the captured map in step with the row a reused
        // holder now shows.
        mapViewHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, Sub_Details_Activity.class);
                // The details screen receives nothing through the intent; these keys are its only
                // input from here, and the last click overwrites them.
                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                editor.putString("tittle", map.mapName);
                editor.putString("image", map.mapImage);
                editor.putString("desc", map.mapDesc);
                // apply() puts the values in memory at once, so they are present before the intent
                // moves on; the disk write completes later.
                editor.apply();
                AppOpenAdController.getInstance().showFlowAd(activity, intent);
            }
        });
        // Only positive multiples of 3 qualify: position 9 shows the ad, while positions 0 and 10
        // do not.
        if (position % 3 == 0 && position != 0) {
            mapViewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
            NativeAds.showCustomNativeAd(activity, mapViewHolder.nativeLayout, "native");
        } else {
            // The container is hidden again because a recycled holder may still have it visible
            // from an earlier ad position.
            mapViewHolder.nativeAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MapViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public LinearLayout nativeAdContainer;
        public LinearLayout nativeLayout;
        public ImageView icon;
        public TextView nameText;
        public TextView typeText;
        public TextView descText;
        public Button detailsButton;

        public MapViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.llMain);
            nativeAdContainer = view.findViewById(R.id.natives);
            nativeLayout = view.findViewById(R.id.llnative);
            icon = view.findViewById(R.id.imgIcon);
            nameText = view.findViewById(R.id.tvName);
            typeText = view.findViewById(R.id.text_type);
            descText = view.findViewById(R.id.txt_desc);
            detailsButton = view.findViewById(R.id.buttons);
        }
    }
}
