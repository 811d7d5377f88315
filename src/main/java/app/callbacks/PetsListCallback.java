/*
 * Shows a PetResponse's allPets list in PetsListActivity's RecyclerView through a new
 * LinearLayoutManager and PetAdapter. The activity's pets field is replaced rather than appended
 * to. An unsuccessful response changes nothing, and a failure only writes a log line.
 */
package app.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PetAdapter;
import data.pets.PetResponse;

import com.ixrora.hariparstudio.activity.PetsListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PetsListCallback implements Callback<PetResponse> {

    public final PetsListActivity activity;

    public PetsListCallback(PetsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PetResponse> call, Response<PetResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            // Update the activity (controller) with the fetched data
            activity.pets = response.body().allPets;

            LinearLayoutManager llm = new LinearLayoutManager(activity);
            activity.recyclerView.setLayoutManager(llm);
            activity.adapter = new PetAdapter(activity, activity.pets);
            activity.recyclerView.setAdapter(activity.adapter);

        }
    }

    @Override
    public void onFailure(Call<PetResponse> call, Throwable t) {
        // Handle failure
        Log.e("TAG", "onFailure:guns" + t.getMessage());
    }

}
