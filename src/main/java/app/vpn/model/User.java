package app.vpn.model;

import g.h.d.x.b;

public class User {

    @b("subscriber")
    public Subscriber subscriber;

    @b("access_token")
    public String accessToken;

    @Override
    public String toString() {
        // A null subscriber prints as "null" without calling its toString.
        return "User{" +
                "subscriber=" + (subscriber == null ? "null" : subscriber.toString()) +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }

}
