// Stand-in for the ad SDK's remote client creator.
package app.ads.internal;

import app.dynamic.ObjectHolder;

public interface ClientCreator {
    Object createSettingsManager(ObjectHolder<?> context, int version);
}
