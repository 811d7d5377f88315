// Stand-in for the creator of AdRequestParcel (reads what its writeToParcel writes).
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.soloader.m_2;

import java.util.List;

public class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    private static List<String> strings(Parcel p, int header) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
        if (size == 0) return null;
        int pos = p.dataPosition();
        List<String> value = p.createStringArrayList();
        p.setDataPosition(pos + size);
        return value;
    }

    @Override
    public AdRequestParcel createFromParcel(Parcel p) {
        int end = m_2.B0(p);
        int version = 0, gender = 0, childDirected = 0, underAge = 0, requestType = 0;
        long birthday = 0;
        boolean testDevice = false, manualImpressions = false, forFamilies = false;
        Bundle extras = null, networkExtras = null, customTargeting = null;
        List<String> keywords = null, exclusions = null, testDevices = null;
        String ppid = null, contentUrl = null, agent = null, pkg = null, rating = null;
        AdSizeParcel adSize = null;
        Location location = null;
        ContentMapping mapping = null;
        while (p.dataPosition() < end) {
            int h = p.readInt();
            switch (h & 0xFFFF) {
                case 1: version = m_2.s0(p, h); break;
                case 2: birthday = m_2.t0(p, h); break;
                case 3: extras = m_2.v(p, h); break;
                case 4: gender = m_2.s0(p, h); break;
                case 5: keywords = strings(p, h); break;
                case 6: testDevice = m_2.p0(p, h); break;
                case 7: childDirected = m_2.s0(p, h); break;
                case 8: manualImpressions = m_2.p0(p, h); break;
                case 9: ppid = m_2.A(p, h); break;
                case 10: adSize = m_2.z(p, h, AdSizeParcel.CREATOR); break;
                case 11: location = m_2.z(p, h, Location.CREATOR); break;
                case 12: contentUrl = m_2.A(p, h); break;
                case 13: networkExtras = m_2.v(p, h); break;
                case 14: customTargeting = m_2.v(p, h); break;
                case 15: exclusions = strings(p, h); break;
                case 16: agent = m_2.A(p, h); break;
                case 17: pkg = m_2.A(p, h); break;
                case 18: forFamilies = m_2.p0(p, h); break;
                case 19: mapping = m_2.z(p, h, ContentMapping.CREATOR); break;
                case 20: underAge = m_2.s0(p, h); break;
                case 21: rating = m_2.A(p, h); break;
                case 22: testDevices = strings(p, h); break;
                case 23: requestType = m_2.s0(p, h); break;
                default: m_2.w0(p, h); break;
            }
        }
        m_2.H(p, end);
        return new AdRequestParcel(version, birthday, extras, gender, keywords, testDevice, childDirected, manualImpressions,
                ppid, adSize, location, contentUrl, networkExtras, customTargeting, exclusions, agent, pkg, forFamilies,
                mapping, underAge, rating, testDevices, requestType);
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
