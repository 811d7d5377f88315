// Stand-in for an ad SDK service that AppServices only constructs.
package overlay;

public class SignalLoader {
}
