/*
 * Gson model for an IP lookup reply. It holds location fields (country, region, city, zip,
 * coordinates, timezone) and network fields (isp, org, the "as" key as autonomousSystem, query).
 * lat and lon are boxed Doubles, so a missing coordinate stays null rather than 0.0.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

public class IpLocationInfo {
    @SerializedName("status")
    public String status;

    @SerializedName("as")
    public String autonomousSystem;

    @SerializedName("city")
    public String city;

    @SerializedName("country")
    public String country;

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("isp")
    public String isp;

    @SerializedName("lat")
    public Double latitude;

    @SerializedName("lon")
    public Double longitude;

    @SerializedName("org")
    public String org;

    @SerializedName("query")
    public String query;

    @SerializedName("region")
    public String region;

    @SerializedName("regionName")
    public String regionName;

    @SerializedName("timezone")
    public String timezone;

    @SerializedName("zip")
    public String zip;
}
