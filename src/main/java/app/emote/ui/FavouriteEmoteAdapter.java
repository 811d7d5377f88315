/*
 * Fills square tiles from EmoteItem entries. An entry with a gif path is loaded by Glide from the
 * API server's address plus that path; otherwise it is loaded from its drawable resource id, with
 * its title as the caption. A null entry hides the tile's main layout and fills its native ad
 * block instead. Tapping a tile builds an intent carrying a resource address from galleryId, the
 * from value, the whole item and its position, and passes it to AppOpenAdController. The intent's
 * target is fjoevideo when from is null and frevideo otherwise.
 */
package app.emote.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.Splash_activity;
import com.ixrora.hariparstudio.emotes.fjoevideo;
import com.ixrora.hariparstudio.emotes.frevideo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import app.ads.AppOpenAdController;
import app.ads.DimensionUtils;
import app.ads.NativeAds;
import app.emote.model.EmoteItem;

import java.util.ArrayList;

/**
 * Adapter for favourite emotes loaded from drawable resource ids (an API emote's from the API server) and shown
 * as square tiles.
 */
public class FavouriteEmoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<EmoteItem> emotes;
    /**
     * Null for the grid screens; any other value selects frevideo on tap and is passed along as
     * the intent's type extra.
     */
    public String from;

    public FavouriteEmoteAdapter(Activity activity,String from, ArrayList<EmoteItem> emoteArrayList, String[] emoteTxt) {
        this.activity = activity;
        this.emotes = emoteArrayList;
        this.from = from;
    }

    @Override
    public int getItemCount() {
        return emotes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emote, parent, false);

        return new FavouriteViewHolder(v);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final EmoteItem emote = emotes.get(position);
        FavouriteViewHolder holder = (FavouriteViewHolder) viewHolder;
        // A null entry is an ad row of the grids (fjoe, fpug), whose span lookups give it both columns.
        holder.mainLayout.setVisibility(emote == null ? View.GONE : View.VISIBLE);
        if (emote == null) { NativeAds.showCustomNativeAd(activity, (LinearLayout) holder.itemView.findViewById(R.id.llnative), "native"); return; }
        RequestManager requestManager = Glide.with(activity);
        Integer iconRes = emote.iconRes;
        RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class);
        // The resource id is boxed and cast to Object so both arms of the conditional fit
        // load(Object). A String arm makes Glide fetch a URL, and an Integer arm loads a drawable
        // resource.
        RequestBuilder<Drawable> loadBuilder = requestBuilder.load(emote.gif != null ? Splash_activity.getBaseUrl() + emote.gif : (Object) iconRes);
        // Apply a signature derived from the builder's context
        Key signature = AndroidResourceSignature.obtain(activity);
        loadBuilder.apply(new RequestOptions().signature(signature)).into(holder.icon);
        holder.nameText.setText(emote.title);

        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The grids (no favourites type) open the launch video with the emote's clip.
                Intent intent = new Intent(activity, from == null ? fjoevideo.class : frevideo.class);
                intent.putExtra("key", "android.resource://" + activity.getPackageName() + "/" + emote.galleryId);
                intent.putExtra("type", from);

                // EmoteItem is Serializable, which lets the whole item travel as a single extra;
                // pos is the adapter position captured when this row was bound.
                intent.putExtra("msg", emote);
                intent.putExtra("pos", position);
                AppOpenAdController.getInstance().showFlowAd(activity, intent);

            }
        });


    }
    public class FavouriteViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mainLayout;
        public ImageView icon;
        public TextView nameText;

        public FavouriteViewHolder(View view) {
            super(view);
            this.mainLayout = (LinearLayout) view.findViewById(R.id.llMain);
            this.icon = (ImageView) view.findViewById(R.id.imgIcon);
            this.nameText = (TextView) view.findViewById(R.id.tvName);

            // Tile size comes from the full screen width, not the RecyclerView's. With a width of
            // 1080 and dpToPx(10) returning 30, columnWidth is (1080 - 30) / 2 = 525, used for
            // both width and height.
            int width = view.getResources().getDisplayMetrics().widthPixels;
            int totalHeight = view.getResources().getDisplayMetrics().heightPixels;
            int columns = 2;

            // Columns and spacings
            int columnSpacing = DimensionUtils.dpToPx(10);          // Space between columns
            int totalColumnSpacing = columnSpacing;     // Space between all columns

            // Calculate column width
            int columnWidth = (width - totalColumnSpacing) / columns;


            // Set each view's width and height
            mainLayout.getLayoutParams().width = columnWidth;
            mainLayout.getLayoutParams().height = columnWidth; // Square items

        }
    }

}
