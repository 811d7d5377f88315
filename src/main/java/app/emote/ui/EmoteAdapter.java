/*
 * Binds a list of Emote records to item_emote rows. Each row shows the emote's picture, fetched by
 * Glide from the API server's address, and its name. Each row also has a button that opens
 * frevideo with the emote's gif and name, routed through AppOpenAdController so an ad flow can run
 * first. Rows at every third position after the first show a native ad block filled by NativeAds,
 * and other rows hide it. The list is kept by reference, so later changes to it appear only once
 * the adapter is notified.
 */
package app.emote.ui;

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

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.Splash_activity;
import com.ixrora.hariparstudio.emotes.frevideo;

import com.bumptech.glide.Glide;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.emote.Emote;

import java.util.ArrayList;
import java.util.List;

public class EmoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    public Activity activity;
    public List<Emote> emotes;

    public EmoteAdapter(Activity activity, ArrayList<Emote> emoteArrayList) {
        this.activity = activity;
        this.emotes = emoteArrayList;
    }

    @Override
    public int getItemCount() {
        return emotes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every row uses the same layout and holder; the view type argument is not consulted, so
        // ad rows and plain rows differ only in visibility.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emote, parent, false);

        return new EmoteViewHolder(v);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final Emote emote = emotes.get(position);
        EmoteViewHolder holder = (EmoteViewHolder) viewHolder;

        // The image address is the API server's address with emoteImage appended directly, with no
        // separator added.
        Glide.with(activity).load(Splash_activity.getBaseUrl()+emote.emoteImage).into(holder.icon);
        holder.nameText.setText(emote.emoteName);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, frevideo.class);
                intent.putExtra("msg", emote.emoteGif);
                intent.putExtra("name", emote.emoteName);

                // The intent is handed to the ad controller rather than started here, so the
                // controller decides when frevideo actually opens.
                AppOpenAdController.getInstance().showFlowAd(activity, intent);
            }
        });

        // Position 0 never shows an ad; positions 3, 6 and 9 do (3%3==0 and 3!=0), while 1, 2 and
        // 4 do not. The else branch matters because a recycled holder may still have the block
        // visible from an earlier ad row.
        if(position%3==0 && position!=0) {
            holder.natives.setVisibility(View.VISIBLE);
            // Show ad
           NativeAds.showCustomNativeAd(activity, holder.llnative, "native");
        }else{
            holder.natives.setVisibility(View.GONE);
        }



    }
    public class EmoteViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public ImageView icon;
        public Button button;
        public TextView nameText;
        public LinearLayout llnative;
        public LinearLayout natives;

        public EmoteViewHolder(View view) {
            super(view);
            this.mainLayout = (LinearLayout) view.findViewById(R.id.llMain);
            this.icon = (ImageView) view.findViewById(R.id.imgIcon);
            this.button = (Button) view.findViewById(R.id.button);
            this.natives = (LinearLayout) view.findViewById(R.id.natives);
            this.llnative = (LinearLayout) view.findViewById(R.id.llnative);
            this.nameText = (TextView) view.findViewById(R.id.tvName);

        }
    }

}
