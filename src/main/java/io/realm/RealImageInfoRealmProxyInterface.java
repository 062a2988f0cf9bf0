package io.realm;

/**
 * Accessors for one image: its id, built by the owning record, and its URL.
 */
public interface RealImageInfoRealmProxyInterface {
    public long realmGet$imageId();
    public void realmSet$imageId(long value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
