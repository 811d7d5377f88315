/*
 * Rows come from item_gunlist; binding loads imageUrl through Glide and fills nameText and
 * descText. The click does not pass data to Sub_Details_Activity as extras. Instead it writes the
 * gun's name, image URL and description under "tittle", "image" and "desc" in the "MyPref"
 * preferences. Then it gives the intent to AppOpenAdController.showFlowAd.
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

import app.emote.model.GunListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds GunListItem rows, showing name, image and description; each row opens the shared details screen,
 * and every third row after the first shows a native ad.
 */
public class GunListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Kept by reference, so the rows reflect whatever this list holds when RecyclerView asks.
     */
    public List<GunListItem> items;

    public GunListAdapter(Activity activity, ArrayList<GunListItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView attaches the inflated row, and parent only supplies
        // layout params.
        return new GunListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gunlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GunListItem gun = items.get(position);
        // One view type, created only as GunListViewHolder, so the cast matches.
        GunListViewHolder gunListViewHolder = (GunListViewHolder) holder;

        // Glide cancels any earlier load on this reused ImageView before starting this one.
        Glide.with(activity).load(gun.imageUrl).into(gunListViewHolder.icon);
        gunListViewHolder.nameText.setText(gun.name);
        gunListViewHolder.descText.setText(gun.description);
        // Set anew on every bind, so the captured gun is the item at this holder's current
        // position.
        gunListViewHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, Sub_Details_Activity.class);
                // Same preference file and keys as the other detail adapters, so a later click
                // from any of them overwrites these values.
                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                editor.putString("tittle", gun.name);
                editor.putString("image", gun.imageUrl);
                editor.putString("desc", gun.description);
                // apply() makes the values visible in memory immediately, before showFlowAd runs;
                // the disk write finishes in the background.
                editor.apply();
                AppOpenAdController.getInstance().showFlowAd(activity, intent);
            }
        });
        // Position 6: 6 % 3 == 0 and 6 != 0, so the ad shows; position 0 is skipped despite 0 % 3
        // == 0.
        if (position % 3 == 0 && position != 0) {
            gunListViewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
            NativeAds.showCustomNativeAd(activity, gunListViewHolder.nativeLayout, "native");
        } else {
            // Needed for reuse: without it a holder bound earlier to an ad row would keep showing
            // the ad.
            gunListViewHolder.nativeAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GunListViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public LinearLayout nativeAdContainer;
        public LinearLayout nativeLayout;
        public ImageView icon;
        public TextView nameText;
        public TextView typeText;
        public TextView descText;
        public Button detailsButton;

        public GunListViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.llMain);
            nativeAdContainer = view.findViewById(R.id.natives);
            nativeLayout = view.findViewById(R.id.llnative);
            icon = view.findViewById(R.id.imgIcon);
            nameText = view.findViewById(R.id.tvName);
            descText = view.findViewById(R.id.txt_desc);
            typeText = view.findViewById(R.id.text_type);
            detailsButton = view.findViewById(R.id.buttons);
        }
    }
}
