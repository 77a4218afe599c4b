// Stand-in for the primary ad network's loader (ad SDKs are not served or rebuilt).
package sdk.common.primary;

import sdk.common.stub.StubAdLoader;

public class PrimaryAdFactory extends StubAdLoader {
    public static final PrimaryAdFactory instance = new PrimaryAdFactory();

    public static PrimaryAdFactory getInstance() {
        return instance;
    }
}
