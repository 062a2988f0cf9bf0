/*
 * Realm record pairing a numeric primary-key id with an image URL; toString returns the URL, which
 * is null until setImageUrl runs.
 */
package com.obvetra.zakerparty.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealImageInfo extends RealmObject {

	@PrimaryKey
	private long imageId;
	private String imageUrl = null;

	public long getImageId() {
		return imageId;
	}

	public void setImageId(long imageId) {
		this.imageId = imageId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public String toString() {
		return getImageUrl();
	}
}
