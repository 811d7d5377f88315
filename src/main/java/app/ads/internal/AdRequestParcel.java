/*
 * Holds every parameter of an ad request in final fields and can write itself to a Parcel. The
 * constructor stores its arguments as given, except that a null extras, networkExtras or
 * testDeviceIds is replaced by an empty container, so those three fields are never null. equals
 * and hashCode cover the same 22 fields and both leave out contentMapping. writeToParcel emits all
 * 23 fields, each under its own id from 1 to 23, between an opening call and a closing call.
 */
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.parcel.safe.SafeParcelableBase;

public final class AdRequestParcel extends SafeParcelableBase {
    /**
     * Android looks this static field up by name to recreate instances from a Parcel, so it has to
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    public final int version;

    /**
     * Despite the deprecation, this is still written under id 2 and still counted in equals and
     * hashCode.
     */
    @Deprecated
    public final long birthdayMillis;

    /**
     * Never null after construction, because of the check in the constructor.
     */
    public final Bundle extras;

    /**
     * Deprecated but still written under id 4 and still compared in equals.
     */
    @Deprecated
    public final int genderCode;

    public final List<String> keywords;

    public final boolean isTestDevice;

    public final int tagForChildDirected;

    public final boolean manualImpressionsEnabled;

    public final String publisherProvidedId;

    public final AdSizeParcel adSize;

    public final Location location;

    public final String contentUrl;

    public final Bundle networkExtras;

    /**
     * Stored as passed, unlike networkExtras, so this one may be null.
     */
    public final Bundle customTargeting;

    public final List<String> categoryExclusions;

    public final String requestAgent;

    public final String requestPackage;

    /**
     * Deprecated but still written under id 18 and still part of equality and hashing.
     */
    @Deprecated
    public final boolean isDesignedForFamilies;

    /**
     * The only field left out of both equals and hashCode, so two requests that differ only here
     * compare equal and hash alike. It is still written under id 19.
     */
    public final ContentMapping contentMapping;

    public final int tagForUnderAge;

    public final String maxAdContentRating;

    /**
     * Never null after construction; a null argument becomes a new empty ArrayList.
     */
    public final List<String> testDeviceIds;

    public final int requestType;

    public AdRequestParcel(int version, long birthdayMillis, Bundle extras, int genderCode,
                           List<String> keywords, boolean isTestDevice, int tagForChildDirected, boolean manualImpressionsEnabled,
                           String publisherProvidedId, AdSizeParcel adSizeParcel, Location location,
                           String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions,
                           String requestAgent, String requestPackage, boolean isDesignedForFamilies,
                           ContentMapping contentMapping, int tagForUnderAge, String maxAdContentRating,
                           List<String> testDeviceIds, int requestType)
    {
        this.version = version;
        this.birthdayMillis = birthdayMillis;
        // Replacing null with an empty Bundle keeps extras non-null for equals, hashing and the
        // parcel write. The same step is applied to networkExtras and testDeviceIds.
        if(extras == null)
            extras = new Bundle();
        this.extras = extras;
        this.genderCode = genderCode;
        // Lists and Bundles are kept by reference, so later changes the caller makes to them show
        // up in this object, in its equality and in its hash.
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirected = tagForChildDirected;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.adSize = adSizeParcel;
        this.location = location;
        this.contentUrl = contentUrl;
        if(networkExtras == null)
            networkExtras = new Bundle();
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.contentMapping = contentMapping;
        this.tagForUnderAge = tagForUnderAge;
        this.maxAdContentRating = maxAdContentRating;
        if(testDeviceIds == null)
            testDeviceIds = new ArrayList<String>();
        this.testDeviceIds = testDeviceIds;
        this.requestType = requestType;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof AdRequestParcel))
            return false;
        AdRequestParcel adRequestParcel = (AdRequestParcel)obj;
        // Any object that is not an AdRequestParcel, including null, gives false. Primitive fields
        // are compared with ==, and every reference field pair goes through the same two-argument
        // helper. contentMapping is not compared.
        return version == adRequestParcel.version && birthdayMillis == adRequestParcel.birthdayMillis && com.facebook.soloader.m_2.I(extras, adRequestParcel.extras) && genderCode == adRequestParcel.genderCode && com.facebook.soloader.m_2.I(keywords, adRequestParcel.keywords) && isTestDevice == adRequestParcel.isTestDevice && tagForChildDirected == adRequestParcel.tagForChildDirected && manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && com.facebook.soloader.m_2.I(publisherProvidedId, adRequestParcel.publisherProvidedId) && com.facebook.soloader.m_2.I(adSize, adRequestParcel.adSize) && com.facebook.soloader.m_2.I(location, adRequestParcel.location) && com.facebook.soloader.m_2.I(contentUrl, adRequestParcel.contentUrl) && com.facebook.soloader.m_2.I(networkExtras, adRequestParcel.networkExtras) && com.facebook.soloader.m_2.I(customTargeting, adRequestParcel.customTargeting) && com.facebook.soloader.m_2.I(categoryExclusions, adRequestParcel.categoryExclusions) && com.facebook.soloader.m_2.I(requestAgent, adRequestParcel.requestAgent) && com.facebook.soloader.m_2.I(requestPackage, adRequestParcel.requestPackage) && isDesignedForFamilies == adRequestParcel.isDesignedForFamilies && tagForUnderAge == adRequestParcel.tagForUnderAge && com.facebook.soloader.m_2.I(maxAdContentRating, adRequestParcel.maxAdContentRating) && com.facebook.soloader.m_2.I(testDeviceIds, adRequestParcel.testDeviceIds) && requestType == adRequestParcel.requestType;
    }

    @Override
    public final int hashCode()
    {
        // Primitives are boxed into one array and combined by Arrays.hashCode. The array holds
        // exactly the fields equals compares, which keeps equal requests hashing equal. A field
        // added to equals has to be added here too.
        return Arrays.hashCode(new Object[] {
                Integer.valueOf(version), Long.valueOf(birthdayMillis), extras, Integer.valueOf(genderCode), keywords, Boolean.valueOf(isTestDevice), Integer.valueOf(tagForChildDirected), Boolean.valueOf(manualImpressionsEnabled), publisherProvidedId, adSize,
                location, contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, requestPackage, Boolean.valueOf(isDesignedForFamilies), Integer.valueOf(tagForUnderAge), maxAdContentRating,
                testDeviceIds, Integer.valueOf(requestType)
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The returned start value is handed to the closing call at the end. Each value is written
        // with a numeric id, and readers match values by that id, so changing or reusing an id
        // changes the parcel layout.
        int start = com.facebook.soloader.m_2.c(parcel);
        com.facebook.soloader.m_2.I0(parcel, 1, version);
        com.facebook.soloader.m_2.J0(parcel, 2, birthdayMillis);
        com.facebook.soloader.m_2.E0(parcel, 3, extras, false);
        com.facebook.soloader.m_2.I0(parcel, 4, genderCode);
        com.facebook.soloader.m_2.N0(parcel, 5, keywords, false);
        com.facebook.soloader.m_2.D0(parcel, 6, isTestDevice);
        com.facebook.soloader.m_2.I0(parcel, 7, tagForChildDirected);
        com.facebook.soloader.m_2.D0(parcel, 8, manualImpressionsEnabled);
        com.facebook.soloader.m_2.L0(parcel, 9, publisherProvidedId, false);
        // The flags argument i is forwarded only for the nested objects at ids 10, 11 and 19.
        com.facebook.soloader.m_2.K0(parcel, 10, adSize, i, false);
        com.facebook.soloader.m_2.K0(parcel, 11, location, i, false);
        com.facebook.soloader.m_2.L0(parcel, 12, contentUrl, false);
        com.facebook.soloader.m_2.E0(parcel, 13, networkExtras, false);
        com.facebook.soloader.m_2.E0(parcel, 14, customTargeting, false);
        com.facebook.soloader.m_2.N0(parcel, 15, categoryExclusions, false);
        com.facebook.soloader.m_2.L0(parcel, 16, requestAgent, false);
        com.facebook.soloader.m_2.L0(parcel, 17, requestPackage, false);
        com.facebook.soloader.m_2.D0(parcel, 18, isDesignedForFamilies);
        com.facebook.soloader.m_2.K0(parcel, 19, contentMapping, i, false);
        com.facebook.soloader.m_2.I0(parcel, 20, tagForUnderAge);
        com.facebook.soloader.m_2.L0(parcel, 21, maxAdContentRating, false);
        com.facebook.soloader.m_2.N0(parcel, 22, testDeviceIds, false);
        com.facebook.soloader.m_2.I0(parcel, 23, requestType);
        // Receives the start value from the opening call; every field write sits between these two
        // calls.
        com.facebook.soloader.m_2.S2(parcel, start);
    }
}
