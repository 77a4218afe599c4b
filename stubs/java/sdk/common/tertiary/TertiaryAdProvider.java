// Stand-in for the tertiary ad network's provider (ad SDKs are not served or rebuilt): shows no ad.
package sdk.common.tertiary;

import sdk.common.stub.StubAdProvider;

public class TertiaryAdProvider extends StubAdProvider {
    public TertiaryAdProvider() {
        super("tertiary");
    }
}
