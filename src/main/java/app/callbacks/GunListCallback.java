/*
 * Turns a WeaponCatalog response into rows for GunListActivity. The activity's title picks one
 * category list from the body, each entry becomes a GunListItem appended to activity.items, and
 * then the RecyclerView gets a new LinearLayoutManager and a GunListAdapter over those items. The
 * callback keeps no state of its own: it reads and writes the activity's public title, items,
 * recyclerView and adapter fields, so items and recyclerView must already exist when the call
 * completes. A failed call or an unsuccessful response only shows a toast.
 */
package app.callbacks;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GunListAdapter;
import app.emote.model.GunListItem;
import app.weapon.AssaultRifle;
import app.weapon.Bow;
import app.weapon.Launcher;
import app.weapon.LightMachineGun;
import app.weapon.MarksmanRifle;
import app.weapon.Melee;
import app.weapon.Pistol;
import app.weapon.Projectile;
import app.weapon.Shotgun;
import app.weapon.SniperRifle;
import app.weapon.SubmachineGun;
import app.weapon.WeaponCatalog;

import com.ixrora.hariparstudio.activity.GunListActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit calls exactly one of onResponse or onFailure for the request this was enqueued with,
 * and every effect lands on the activity given to the constructor.
 */
public class GunListCallback implements Callback<WeaponCatalog> {

    /**
     * Read for title and written through items, recyclerView and adapter; being final, it ties one
     * callback instance to one screen.
     */
    public final GunListActivity activity;

    public GunListCallback(GunListActivity activity) {
        this.activity = activity;
    }

    /**
     * Every branch maps entries the same way: description to path (the row's text), gunName to name
     * and gunImage to url (the row's image).
     */
    @Override
    public void onResponse(Call<WeaponCatalog> call, Response<WeaponCatalog> response) {
        // Rows are built only when response.isSuccessful() is true and body() is non-null. Otherwise the
        // "Network Error" toast is shown and the list is left as it is.
        if (response.isSuccessful() && response.body() != null) {
            // Update the activity (controller) with the fetched data

            if (activity.title.equals("LAUNCHER")) {
                // The title must match a key exactly, case included. For example, "Lmg" matches no
                // branch, so no rows are added, but the adapter is still rebuilt over whatever
                // items already holds. The chosen list must not be null, because guns.size() is
                // called on it.
                ArrayList<Launcher> guns = response.body().launchers;

                // One GunListItem per entry, added in response order. An empty list adds nothing,
                // but the adapter below is still set.
                for (int i = 0; i < guns.size(); i++) {
                    // A new GunListItem per entry, and only description, gunName and gunImage are
                    // read from each entry.
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    // Rows are appended to the activity's existing list, so rows from an earlier
                    // call stay: two successful calls with 4 pistols each leave 8 rows.
                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("LMG")) {
                // "LMG" selects lmgs, mapped the same way as launchers.
                ArrayList<LightMachineGun> guns = response.body().lmgs;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("SMG")) {
                // "SMG" selects smgs, mapped the same way.
                ArrayList<SubmachineGun> guns = response.body().smgs;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("MELEE")) {
                // "MELEE" selects melee; these entries go through the same gun field mapping.
                ArrayList<Melee> guns = response.body().melee;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("AR")) {
                // Keys and body fields differ in spelling: AR reads assaultRifles, PISTOL pistols,
                // SG shotguns, BOW bows, SR sniperRifles, PROJECTILES projectiles and
                // MARKSMANRIFLE marksmanRifles.
                ArrayList<AssaultRifle> guns = response.body().assaultRifles;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("PISTOL")) {
                ArrayList<Pistol> guns = response.body().pistols;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("SG")) {
                ArrayList<Shotgun> guns = response.body().shotguns;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("BOW")) {
                ArrayList<Bow> guns = response.body().bows;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("SR")) {
                ArrayList<SniperRifle> guns = response.body().sniperRifles;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("PROJECTILES")) {
                ArrayList<Projectile> guns = response.body().projectiles;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }
            else if (activity.title.equals("MARKSMANRIFLE")) {
                ArrayList<MarksmanRifle> guns = response.body().marksmanRifles;

                for (int i = 0; i < guns.size(); i++) {
                    GunListItem model = new GunListItem();
                    model.description = guns.get(i).description;
                    model.name = guns.get(i).gunName;
                    model.imageUrl = guns.get(i).gunImage;

                    activity.items.add(model);
                }

            }

            // Runs after any branch, or after none, so every successful response wires the
            // RecyclerView again. A new layout manager and a new adapter are made each time and
            // replace whatever the activity held.
            LinearLayoutManager llm = new LinearLayoutManager(activity);
            activity.recyclerView.setLayoutManager(llm);
            // Stored on the activity so that the rest of the screen reaches the adapter that is
            // now attached.
            activity.adapter = new GunListAdapter(activity, activity.items);
            activity.recyclerView.setAdapter(activity.adapter);

        } else {
            Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Logs the message and shows the same toast as a bad response; the list is not rebuilt.
     */
    @Override
    public void onFailure(Call<WeaponCatalog> call, Throwable t) {
        // Handle failure
        Log.e("TAG", "onFailure:guns" + t.getMessage());
        // Same message as the unsuccessful-response branch, so the user sees no difference between
        // a failed request and an error status.
        Toast.makeText(activity, "Network Error", Toast.LENGTH_SHORT).show();
    }

}
