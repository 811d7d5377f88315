/*
 * Fills a RecyclerView with Character rows. onCreateViewHolder inflates item_character into a
 * CharacterViewHolder, and onBindViewHolder loads the image, sets the name, short description and
 * age, and wires the details button. A click stores the character's name, image and long
 * description in the "MyPref" preferences. It then hands an intent for Sub_Details_Activity to
 * AppOpenAdController.showFlowAd instead of starting it here.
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

import app.character.Character;

import java.util.ArrayList;
import java.util.List;

public class CharacterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Held by reference, so getItemCount and binding always see the list's current contents; an
     * empty list yields no rows.
     */
    public List<Character> items;

    public CharacterAdapter(Activity activity, ArrayList<Character> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the row's layout params resolve.
        return new CharacterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_character, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Character character = items.get(position);
        // The cast holds because onCreateViewHolder builds only CharacterViewHolder for this
        // single view type.
        CharacterViewHolder characterViewHolder = (CharacterViewHolder) holder;

        // Glide ties the load to the activity's lifecycle and replaces any earlier request on this
        // reused ImageView.
        Glide.with(activity).load(character.image).into(characterViewHolder.icon);
        characterViewHolder.nameText.setText(character.name);
        characterViewHolder.descText.setText(character.shortDesc);
        // No space follows the colon, so an age of 25 shows as "Age:25".
        characterViewHolder.ageText.setText("Age:" + character.age);
        characterViewHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, Sub_Details_Activity.class);
                // The details screen gets no extras; the values go only through these preferences.
                // Every click overwrites the same keys, so the last row clicked wins.
                SharedPreferences.Editor editor = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                editor.putString("tittle", character.name);
                editor.putString("image", character.image);
                editor.putString("desc", character.longDesc);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the values are set before the intent is handed on.
                editor.apply();
                AppOpenAdController.getInstance().showFlowAd(activity, intent);
            }
        });
        // Position 0 passes 0 % 3 == 0 but is excluded; positions 3 and 6 show the ad, while 4 and
        // 5 do not.
        if (position % 3 == 0 && position != 0) {
            characterViewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
            NativeAds.showCustomNativeAd(activity, characterViewHolder.nativeLayout, "native");
        } else {
            // Holders are reused, so a row that showed an ad at position 3 could be rebound to
            // position 4 and would keep the ad without this hide.
            characterViewHolder.nativeAdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CharacterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public LinearLayout nativeAdContainer;
        public LinearLayout nativeLayout;
        public ImageView icon;
        public TextView nameText;
        public TextView ageText;
        public TextView descText;
        public Button detailsButton;

        public CharacterViewHolder(View view) {
            super(view);
            mainLayout = view.findViewById(R.id.llMain);
            nativeAdContainer = view.findViewById(R.id.natives);
            nativeLayout = view.findViewById(R.id.llnative);
            icon = view.findViewById(R.id.imgIcon);
            nameText = view.findViewById(R.id.tvName);
            ageText = view.findViewById(R.id.text_type);
            descText = view.findViewById(R.id.txt_desc);
            detailsButton = view.findViewById(R.id.buttons);
        }
    }
}
