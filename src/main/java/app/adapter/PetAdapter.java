/*
 * Fills a RecyclerView with PetInfo rows from item_pets. Each row loads two images, the pet and
 * its skill, and shows the pet name and skill description. A click saves the pet's name, pet image
 * and skill description in "MyPref", then hands an intent for Sub_Details_Activity to
 * AppOpenAdController.showFlowAd. The skill image is not passed on. Every third row after the
 * first shows a native ad.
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

import data.pets.PetInfo;

import java.util.ArrayList;
import java.util.List;

public class PetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Referenced, not copied; getItemCount and binding read its live contents.
     */
    public List<PetInfo> items;

    public PetAdapter(Activity activity, ArrayList<PetInfo> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        return new PetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pets, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PetInfo petInfo = items.get(position);
        // Every holder here comes from onCreateViewHolder as PetViewHolder, so the cast matches.
        PetViewHolder petViewHolder = (PetViewHolder) holder;

        Glide.with(activity).load(petInfo.petImage).into(petViewHolder.icon);
        // A second independent Glide request; each ImageView's earlier load on a reused row is
        // replaced separately.
        Glide.with(activity).load(petInfo.petSkillImage).into(petViewHolder.skillImage);
        petViewHolder.nameText.setText(petInfo.petName);
        // The row's description is the skill description, not a separate pet description.
        petViewHolder.descText.setText(petInfo.petSkillDesc);
        // The listener is set on every bind so the captured petInfo follows holder reuse.
        petViewHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, Sub_Details_Activity.class);
                // The values travel only through these preferences, not as extras. The same three
                // keys are shared with the other detail adapters, so the latest click wins.
                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                editor.putString("tittle", petInfo.petName);
                editor.putString("image", petInfo.petImage);
                editor.putString("desc", petInfo.petSkillDesc);
                // apply() commits to memory immediately, so the values are in place before
                // showFlowAd gets the intent; the disk write happens in the background.
                editor.apply();
                AppOpenAdController.getInstance().showFlowAd(activity, intent);
            }
        });

        // With position 3, 3 % 3 == 0 and 3 != 0, so the ad shows; position 0 is excluded and 5
        // fails the modulo.
        if (position % 3 == 0 && position != 0) {
            petViewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
            NativeAds.showCustomNativeAd(activity, petViewHolder.nativeLayout, "native");
        } else {
            // Hiding here stops a reused holder from keeping an ad shown at an earlier ad
            // position.
            petViewHolder.nativeAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PetViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public LinearLayout nativeAdContainer;
        public LinearLayout nativeLayout;
        public ImageView icon;
        public ImageView skillImage;
        public TextView nameText;
        public TextView typeText;
        public TextView descText;
        public Button detailsButton;

        public PetViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.llMain);
            nativeAdContainer = view.findViewById(R.id.natives);
            nativeLayout = view.findViewById(R.id.llnative);
            icon = view.findViewById(R.id.imgIcon);
            skillImage = view.findViewById(R.id.imge_skill);
            nameText = view.findViewById(R.id.tvName);
            typeText = view.findViewById(R.id.text_type);
            descText = view.findViewById(R.id.txt_desc);
            detailsButton = view.findViewById(R.id.buttons);
        }
    }
}
