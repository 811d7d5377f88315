package app.ads;

/**
 * The app's settings, held in static fields. The splash fills the first group from the API's app
 * settings (and the country lookup); the second group is read but written by nothing, so it stays "",
 * which the code treats as off.
 */
public class AdConfig {
    public static String adaptiveBannerId;
    public static String appMode;
    public static String appOpenAdId;
    public static String appOpenAdSecondId;
    public static String applovinBannerId;
    public static String applovinInterstitialId;
    public static String countryCheck;
    public static String countryName;
    public static String deviceCountries;
    public static String extraSettingFive;
    public static String extraSettingFour;
    public static String extraSettingOne;
    public static String extraSettingThree;
    public static String extraSettingTwo;
    public static String interstitialFirstId;
    public static String interstitialSecondId;
    public static String interstitialThirdId;
    public static String nativeFullId;
    public static String nativeSecondId;
    public static String qurekaUrl;
    public static String rewardedAdId;
    public static String splashOpenAdId;
    public static String splashOpenAdSecondId;
    public static String facebookNativeId;
    public static String userCountries;
    public static String facebookNativeBannerId;
    public static String vpnCarrierId;

    public static String NATIVE_AD_UNIT_ID = "";
    public static String SHOW_CONTINUE = "";
    public static String SHOW_LIST = "";
    public static String adBannerStatus = "";
    public static String adEnabled = "";
    public static String adId = "";
    public static String bannerUrl = "";
    public static String customAdImage = "";
    public static String customAdLink = "";
    public static String customAdTitle = "";
    public static String hdHideFlag = "";
    public static String hdUnlockKey = "";
    public static String listScreenKey = "";
    public static String promoBannerImage = "";
    public static String promoBannerUrl = "";
    public static String s = "";
    public static String vpnLocation = "";
}
