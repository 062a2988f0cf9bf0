/*
 * Realm record pairing an int primary-key id with a slider URL; toString returns that URL, which
 * is null until setSliderUrl runs.
 */
package com.obvetra.zakerparty.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealSliderInfo extends RealmObject {
	@PrimaryKey
	private int sliderId;
	private String sliderUrl = null;

	public int getSliderId() {
		return sliderId;
	}

	public void setSliderId(int sliderId) {
		this.sliderId = sliderId;
	}

	public String getSliderUrl() {
		return sliderUrl;
	}

	public void setSliderUrl(String sliderUrl) {
		this.sliderUrl = sliderUrl;
	}

	@Override
	public String toString() {
		return getSliderUrl();
	}
}
