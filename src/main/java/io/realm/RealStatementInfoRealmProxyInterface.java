package io.realm;

import com.obvetra.zakerparty.model.realm.RealImageInfo;

/**
 * Accessors for a statement kept as two parallel field sets, bn_ and en_. Each set has its own id,
 * title, content, date string, embed code and image list, read and written independently.
 */
public interface RealStatementInfoRealmProxyInterface {
    public long realmGet$bn_id();
    public void realmSet$bn_id(long value);
    public String realmGet$bn_title();
    public void realmSet$bn_title(String value);
    public String realmGet$bn_content();
    public void realmSet$bn_content(String value);
    public String realmGet$bn_date();
    public void realmSet$bn_date(String value);
    public String realmGet$bn_embed_code();
    public void realmSet$bn_embed_code(String value);
    public RealmList<RealImageInfo> realmGet$bn_images();
    public void realmSet$bn_images(RealmList<RealImageInfo> value);
    public long realmGet$en_id();
    public void realmSet$en_id(long value);
    public String realmGet$en_title();
    public void realmSet$en_title(String value);
    public String realmGet$en_content();
    public void realmSet$en_content(String value);
    public String realmGet$en_date();
    public void realmSet$en_date(String value);
    public String realmGet$en_embed_code();
    public void realmSet$en_embed_code(String value);
    public RealmList<RealImageInfo> realmGet$en_images();
    public void realmSet$en_images(RealmList<RealImageInfo> value);
}
