package app.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PetAdapter;
import data.pets.PetResponse;

import com.ixrora.hariparstudio.activity.PetsListActivity;

import o.g0;

public class PetsListCallback implements o.f_2<PetResponse> {

    public final PetsListActivity activity;

    public PetsListCallback(PetsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(o.d<PetResponse> call, g0<PetResponse> response) {
        // If either check fails nothing happens: no toast is shown, and the current adapter stays.
        if (response.a() && response.b != null) {
            // Update the activity (controller) with the fetched data
            activity.pets = response.b.allPets;

            // activity.pets is replaced by allPets, not appended to, and a new adapter is built
            // over it.
            LinearLayoutManager llm = new LinearLayoutManager(activity);
            activity.recyclerView.setLayoutManager(llm);
            activity.adapter = new PetAdapter(activity, activity.pets);
            activity.recyclerView.setAdapter(activity.adapter);

        }
    }

    /**
     * Failure only logs, using the same "onFailure:guns" text as the gun list.
     */
    @Override
    public void b(o.d<PetResponse> call, Throwable t) {
        // Handle failure
        Log.e("TAG", "onFailure:guns" + t.getMessage());
    }

}
