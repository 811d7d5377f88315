/*
 * Gson model for remote ad settings. Each String field takes the JSON key named in its
 * SerializedName: app and mode values, up to three ids per ad format (open, banner, interstitial,
 * rewarded, native), f_-prefixed ids, startup and add-app ids, a promo URL, and country and state
 * lists. Keys missing from the JSON leave their fields null, and every field is public and
 * mutable.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so adding or removing fields changes the computed id and
 * earlier serialized copies no longer read back.
 */
public class AdUnitConfig implements Serializable {
    /**
     * Renaming a field leaves parsing intact, but changing a SerializedName string changes which
     * JSON key fills that field.
     */
    @SerializedName("m_app_id")
    public String appId;

    @SerializedName("mod")
    public String mode;

    @SerializedName("m_open_id")
    public String openAdId;

    @SerializedName("m_open_id1")
    public String openAdId1;

    @SerializedName("m_open_id2")
    public String openAdId2;

    @SerializedName("m_banner_id")
    public String bannerId;

    @SerializedName("m_banner_id1")
    public String bannerId1;

    @SerializedName("m_banner_id2")
    public String bannerId2;

    @SerializedName("m_interstitial_id")
    public String interstitialId;

    @SerializedName("m_interstitial_id1")
    public String interstitialId1;

    @SerializedName("m_interstitial_id2")
    public String interstitialId2;

    @SerializedName("m_rewarded_id")
    public String rewardedId;

    @SerializedName("m_rewarded_id1")
    public String rewardedId1;

    @SerializedName("m_rewarded_id2")
    public String rewardedId2;

    @SerializedName("m_native")
    public String nativeId;

    @SerializedName("m_native1")
    public String nativeId1;

    @SerializedName("m_native2")
    public String nativeId2;

    @SerializedName("f_native")
    public String fNativeId;

    @SerializedName("f_banner")
    public String fBannerId;

    @SerializedName("f_interstitial")
    public String fInterstitialId;

    @SerializedName("f_native_banner")
    public String fNativeBannerId;

    @SerializedName("startup_app")
    public String startupAppId;

    @SerializedName("q_url")
    public String qurekaUrl;

    @SerializedName("countrylist")
    public String countryList;

    @SerializedName("statelist")
    public String stateList;

    @SerializedName("add_app")
    public String addAppId;

    /** Read by the splash; no key above carries them, so their JSON keys are their own names. */
    public String countryCheck, vpnCarrierId;

    public String extraSettingOne, extraSettingTwo, extraSettingThree, extraSettingFour, extraSettingFive;
}
