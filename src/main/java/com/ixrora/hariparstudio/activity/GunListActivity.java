/*
 * Shows a header title taken from the "tittle" intent extra, fills two ad containers and starts an
 * asynchronous Retrofit request for the gun list. The request result goes to a GunListCallback
 * that holds this activity. onCreate never sets an adapter itself, so the public recyclerView,
 * adapter and items fields are left to code outside this class.
 */
package com.ixrora.hariparstudio.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;

import app.ads.ApiClient;
import app.ads.ApiService;
import app.ads.NativeAds;

import app.adapter.GunListAdapter;
import app.callbacks.GunListCallback;
import app.emote.model.GunListItem;

import java.util.ArrayList;
import f.x.AppPrefs;

public class GunListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public GunListAdapter adapter;
    /**
     * Starts empty. The shown code adds nothing to it.
     */
    public ArrayList<GunListItem> items = new ArrayList<>();
    public TextView headerText;

    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gun_list);

        // If the "tittle" extra is missing this is "": an empty header, and no list matches it.
        title = java.util.Objects.toString(getIntent().getStringExtra("tittle"), "");


        NativeAds.showFullNativeAd(this, (LinearLayout) findViewById(R.id.llnative), "native");
        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "native");


        recyclerView = findViewById(R.id.recyclerView);
        headerText = findViewById(R.id.iv_header_text);

        headerText.setText(title);

        // Routes the back arrow through onBackPressed, so it behaves the same as the system back
        // key.
        findViewById(R.id.ln_back_activity).setOnClickListener(view -> {
            onBackPressed();
        });

        ApiService service = ApiClient.getRetrofit().create(ApiService.class);
        // enqueue returns at once, and each creation of the activity sends a new request. On
        // Android, Retrofit calls the callback on the main thread, so the callback can update
        // views directly.
        service.getGuns().enqueue(new GunListCallback(this));

    }
}
