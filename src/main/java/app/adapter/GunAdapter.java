/*
 * Fills a RecyclerView with GunType rows from item_gun, showing each type's image, name and type
 * label. The name also becomes the button text. A click builds an intent for GunListActivity and
 * hands it to AppOpenAdController.showFlowAd rather than starting it here. Rows 3, 6, 9 and so on
 * also display a native ad.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.ixrora.hariparstudio.activity.GunListActivity;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;

import data.guntypes.GunType;

import java.util.ArrayList;
import java.util.List;

public class GunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Stored as given; getItemCount reports its current size, so an empty list shows no rows.
     */
    public List<GunType> items;

    public GunAdapter(Activity activity, ArrayList<GunType> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to parent here, since RecyclerView adds each row itself.
        return new GunViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gun, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GunType gunType = items.get(position);
        // onCreateViewHolder creates only GunViewHolder, so this cast matches every holder this
        // adapter receives.
        GunViewHolder gunViewHolder = (GunViewHolder) holder;

        Glide.with(activity).load(gunType.typeImage).into(gunViewHolder.icon);
        gunViewHolder.nameText.setText(gunType.typeName);
        // The button carries the type name, the same text as nameText.
        gunViewHolder.detailsButton.setText(gunType.typeName);
        gunViewHolder.typeText.setText(gunType.type);
        // The listener is replaced on every bind, so the captured gunType always matches the row
        // the holder now shows.
        gunViewHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, GunListActivity.class);
                // Unlike the other adapters, the title goes as an intent extra under "tittle" and
                // nothing is written to "MyPref". It is the type key ("AR", "SMG"...) that
                // GunListCallback picks the weapon list by.
                intent.putExtra("tittle", gunType.type);
                AppOpenAdController.getInstance().showFlowAd(activity, intent);
            }
        });
        // Position 0 is excluded even though 0 % 3 == 0; for example, 3 shows the ad and 4 does
        // not.
        if (position % 3 == 0 && position != 0) {
            gunViewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
            NativeAds.showCustomNativeAd(activity, gunViewHolder.nativeLayout, "native");
        } else {
            // The ad is hidden explicitly so a reused holder that last showed one does not carry
            // it onto a plain row.
            gunViewHolder.nativeAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GunViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public LinearLayout nativeAdContainer;
        public LinearLayout nativeLayout;
        public ImageView icon;
        public TextView nameText;
        public TextView typeText;
        public Button detailsButton;

        public GunViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.llMain);
            nativeAdContainer = view.findViewById(R.id.natives);
            nativeLayout = view.findViewById(R.id.llnative);
            icon = view.findViewById(R.id.imgIcon);
            nameText = view.findViewById(R.id.tvName);
            typeText = view.findViewById(R.id.text_type);
            detailsButton = view.findViewById(R.id.buttons);
        }
    }
}
