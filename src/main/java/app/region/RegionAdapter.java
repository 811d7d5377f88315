package app.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;

import java.util.List;

import app.vpn.model.Region;

/**
 * Rows come from the public regions list, which has 0 rows while regions is null.
 */
public class RegionAdapter extends RecyclerView.Adapter {

    /**
     * Empty marker type. Clicks reach the listener only through the cast to RegionChooserDialog in
     * onBindViewHolder, so any other implementation throws on click.
     */
    public interface RegionSelectListener {
    }

    public RegionAdapter(RegionSelectListener listener) {
        // Store the listener
        selectListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // static inflater
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflate the cell layout
        View view = layoutInflater.inflate(R.layout.region_list_item, parent, false);
        // Create an instance of Holder for the View
        return new RegionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Load region title into cell
        RegionViewHolder regionHolder = (RegionViewHolder) holder;
        // A null name is shown as the placeholder text instead.
        if (regions.get(position).name == null) {
            regionHolder.titleView.setText("unknown(null)");
        } else {
            regionHolder.titleView.setText(regions.get(position).name);
        }
        // Attach listener
        regionHolder.itemView.setOnClickListener(v ->
                ((RegionChooserDialog) selectListener).onRegionSelected(regions.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return regions != null ? regions.size() : 0;
    }

    // RegionSelectListener object to notify a Region being clicked
    public RegionSelectListener selectListener;
    // List of all applicable regions
    public List<Region> regions;

    // Holder object for list items
    public static class RegionViewHolder extends RecyclerView.ViewHolder {
        // Text view to hold region title
        public TextView titleView;

        /**
         * region_list_item must contain region_title, or titleView stays null and binding a row
         * throws.
         */
        public RegionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.region_title);
        }
    }
}
