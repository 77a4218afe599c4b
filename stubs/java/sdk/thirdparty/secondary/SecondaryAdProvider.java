// Stand-in for the secondary ad network's provider (ad SDKs are not served or rebuilt): shows no ad.
package sdk.thirdparty.secondary;

import sdk.common.stub.StubAdProvider;

public class SecondaryAdProvider extends StubAdProvider {
    public SecondaryAdProvider() {
        super("secondary");
    }
}
