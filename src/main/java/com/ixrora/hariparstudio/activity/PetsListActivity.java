/*
 * Shows a list of pets fetched over the network. onCreate binds the RecyclerView and enqueues an
 * asynchronous getPetsList call whose PetsListCallback receives this activity. recyclerView,
 * adapter and pets are public fields, and pets starts empty; no adapter is attached in this code.
 */
package com.ixrora.hariparstudio.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.PetAdapter;
import app.ads.ApiClient;
import app.ads.ApiService;
import app.callbacks.PetsListCallback;
import data.pets.PetInfo;

import java.util.ArrayList;

public class PetsListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public PetAdapter adapter;

    public ArrayList<PetInfo> pets = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pets_list);
        findViewById(R.id.ln_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);

        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        // enqueue returns at once, so onCreate does not wait for the response.
        api.getPetsList().enqueue(new PetsListCallback(PetsListActivity.this));

    }

    /**
     * NavigationHelper.onBack runs, then the screen closes; no ad is shown.
     */
    @Override
    public void onBackPressed() {
        NavigationHelper.onBack();
        super.onBackPressed();
    }
}
