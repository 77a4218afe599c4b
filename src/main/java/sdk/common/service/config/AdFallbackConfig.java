package sdk.common.service.config;

/**
 * The config used when no other is set.
 */
public class AdFallbackConfig<T> {
    public T config;
}
