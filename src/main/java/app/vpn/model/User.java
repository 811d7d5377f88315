/*
 * Gson model pairing a subscriber with its access token, read from the JSON keys subscriber and
 * access_token.
 */
package app.vpn.model;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("subscriber")
    public Subscriber subscriber;

    @SerializedName("access_token")
    public String accessToken;

    @Override
    public String toString() {
        // Prints the literal null for a missing subscriber, and prints the access token in full.
        return "User{" +
                "subscriber=" + (subscriber == null ? "null" : subscriber.toString()) +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }

}
