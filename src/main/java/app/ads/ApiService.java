/*
 * Retrofit endpoint declarations. Each method returns a Call that the caller must execute or
 * enqueue to fetch and parse one response type. Paths resolve against the base URL the Retrofit
 * instance was built with.
 */
package app.ads;

import app.character.CharacterList;
import app.emote.EmoteList;
import app.weapon.WeaponCatalog;
import data.guntypes.GunTypeResponse;
import data.maps.MapResponse;
import data.pets.PetResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Sends the package name and key as form-encoded POST fields, which Retrofit requires for
     * Field parameters.
     */
    @FormUrlEncoded
    @POST("appsetting")
    Call<ApiResponse> getAppConfig(@Field("packagename") String packageName, @Field("secretkey") String str);

    @GET("character")
    Call<CharacterList> getCharacters();

    @GET("countrydata")
    Call<GeoStatusResponse> getDeviceInfo();

    @GET("emotes")
    Call<EmoteList> getEmotes();

    /**
     * The relative URL carries its own query string with an empty fields value.
     */
    @GET("?fields=")
    Call<IpLocationInfo> getIpInfo();

    @GET("guns_type")
    Call<GunTypeResponse> getGunTypes();

    @GET("guns")
    Call<WeaponCatalog> getGuns();

    @GET("maps")
    Call<MapResponse> getMaps();

    @GET("pets")
    Call<PetResponse> getPetsList();

}
