package app.region;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.vpn.model.Region;
import app.vpn.model.ResultCallback;
import app.vpn.model.ServerListResult;
import app.vpn.model.VpnError;
import app.vpn.model.VpnManager;

// Dialog with list of regions to choose from.
public class RegionChooserDialog extends DialogFragment implements RegionAdapter.RegionSelectListener {

    public interface RegionPickListener {

        // Notify Region choosing
        void onRegionChosen(Region region);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dialog without a title bar
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature only works before content is set on the window, so it runs on the freshly
        // created dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * listener is set only when the attached context implements RegionPickListener, and onDetach() clears
     * it. Without one, this call throws NullPointerException.
     */
    public void onRegionSelected(Region region) {
        // Notify the listener
        listener.onRegionChosen(region);
        // Close the dialog
        dismiss();
    }

    // Tag used when showing the dialog
    public static final String TAG = RegionChooserDialog.class.getSimpleName();

    // Used to notify the MainActivity or whoever is holding when region is selected
    public RegionPickListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other hosts leave listener null.
        if (context instanceof RegionPickListener)
            listener = (RegionPickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_region_chooser, container, false);

        // Get the list of regions
        regionList = view.findViewById(R.id.regions_recycler_view);
        // Get progress bar
        progressBar = view.findViewById(R.id.regions_progress);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // loadRegions uses regionList and adapter, so it must run after both are set up here.
        regionList.setHasFixedSize(true);
        regionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RegionAdapter(this);
        regionList.setAdapter(adapter);
        loadRegions();
    }

    // Queries the VPN backend for the list of regions.
    public final void loadRegions() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's space in the layout while the progress bar shows.
        regionList.setVisibility(View.INVISIBLE);
        VpnManager.getInstance().getBackend()
                .loadServers(new ResultCallback() {
                    @Override
                    public void onError(VpnError error) {
                        // On failure the dialog closes and listener hears nothing.
                        progressBar.setVisibility(View.GONE);
                        regionList.setVisibility(View.VISIBLE);
                        // Close the dialog without notification
                        dismiss();
                    }

                    @Override
                    public void onResult(Object result) {
                        // The backend must deliver a ServerListResult, or this cast throws.
                        ServerListResult serverListResult = (ServerListResult) result;
                        progressBar.setVisibility(View.GONE);
                        regionList.setVisibility(View.VISIBLE);
                        // Collect the regions as a read-only list
                        List<Region> loadedRegions = serverListResult.regions;
                        // A null region list from the backend becomes an empty one.
                        List<Region> moreRegions = loadedRegions == null
                                ? new ArrayList<>()
                                : Collections.unmodifiableList(loadedRegions);
                        // Create a new list with an empty entry first, followed by all regions
                        adapter.regions = new ArrayList<>();
                        // With 3 loaded regions the adapter holds 4 rows, and row 0 is the
                        // empty-named entry. Picking it passes that entry to the listener like any
                        // other.
                        adapter.regions.add(new Region(""));
                        adapter.regions.addAll(moreRegions);
                        // Notify view that all regions have been inserted
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    // RecyclerView of regions
    public RecyclerView regionList;
    // Adapter for listing regions to the user.
    public RegionAdapter adapter;
    // Display a ProgressBar when regions are being loaded
    public ProgressBar progressBar;
}
