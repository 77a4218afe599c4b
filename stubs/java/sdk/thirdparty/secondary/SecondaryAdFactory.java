// Stand-in for the secondary ad network's loader (ad SDKs are not served or rebuilt).
package sdk.thirdparty.secondary;

import sdk.common.stub.StubAdLoader;

public class SecondaryAdFactory extends StubAdLoader {
    public static final SecondaryAdFactory instance = new SecondaryAdFactory();

    public static SecondaryAdFactory getInstance() {
        return instance;
    }
}
