// Stand-in for the tertiary ad network's loader (ad SDKs are not served or rebuilt).
package sdk.common.tertiary;

import sdk.common.stub.StubAdLoader;

public class TertiaryAdFactory extends StubAdLoader {
    public static final TertiaryAdFactory instance = new TertiaryAdFactory();

    public static TertiaryAdFactory getInstance() {
        return instance;
    }
}
