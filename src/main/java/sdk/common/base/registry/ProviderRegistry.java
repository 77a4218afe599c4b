package sdk.common.base.registry;

/**
 * Holds the provider the app registered at start.
 */
public class ProviderRegistry {
    public static final ProviderRegistry instance = new ProviderRegistry();
    public Object provider;

    public static ProviderRegistry getInstance() {
        return instance;
    }

    public void setProvider(Object provider) {
        this.provider = provider;
    }
}
