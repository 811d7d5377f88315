/*
 * Immutable record of a timestamp and a label with a link to a parent node; following the parent
 * fields walks back along the chain.
 */
package app.ads.internal;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class ChainNode {
  public final long timestamp;
  public final String label;
  public final ChainNode parent;

  public ChainNode(long timestamp, String label, ChainNode parent) {
    this.timestamp = timestamp;
    this.label = label;
    this.parent = parent;
  }
}
