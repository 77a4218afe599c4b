// Stand-in for the primary ad network's provider (ad SDKs are not served or rebuilt): shows no ad.
package sdk.common.primary;

import sdk.common.stub.StubAdProvider;

public class PrimaryAdProvider extends StubAdProvider {
    public PrimaryAdProvider() {
        super("primary");
    }
}
