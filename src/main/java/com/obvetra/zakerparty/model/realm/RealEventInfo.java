/*
 * Realm record for an event that keeps English and Bangla versions of id, title, content, date and
 * image list side by side. The language-neutral getters pick a side by calling
 * JakerPartyPreferences.isBangla() each time, so their result follows the current preference
 * rather than a choice fixed when the record was created. The image setters turn a list of URLs
 * into RealImageInfo entries whose ids are built from the owner id. The date getter passes the
 * stored raw string through ZpConstants.getFormattedDateString.
 */
package com.obvetra.zakerparty.model.realm;

import com.obvetra.zakerparty.utils.JakerPartyPreferences;
import com.obvetra.zakerparty.utils.ZpConstants;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class RealEventInfo extends RealmObject {

	/**
	 * Only en_id is the primary key; bn_id is a plain field, so uniqueness among stored events
	 * rests on the English id.
	 */
	@PrimaryKey
	private long en_id = 0;
	private long bn_id = 0;
	private String en_title = "";
	private String bn_title = "";
	private String en_content = "";
	private String bn_content = "";
	private String en_date = "";
	private String bn_date = "";

	/**
	 * Both lists stay null until their setter runs; getImagesAsArray calls size() on the chosen
	 * list, so the matching setter must have run first.
	 */
	private RealmList<RealImageInfo> en_images = null;
	private RealmList<RealImageInfo> bn_images = null;

	public long getEn_id() {
		return en_id;
	}

	public void setEn_id(long en_id) {
		this.en_id = en_id;
	}

	public long getBn_id() {
		return bn_id;
	}

	public void setBn_id(long bn_id) {
		this.bn_id = bn_id;
	}

	public String getEn_title() {
		return en_title;
	}

	public void setEn_title(String en_title) {
		this.en_title = en_title;
	}

	public String getBn_title() {
		return bn_title;
	}

	public void setBn_title(String bn_title) {
		this.bn_title = bn_title;
	}

	public String getEn_content() {
		return en_content;
	}

	public void setEn_content(String en_content) {
		this.en_content = en_content;
	}

	public String getBn_content() {
		return bn_content;
	}

	public void setBn_content(String bn_content) {
		this.bn_content = bn_content;
	}

	public String getEn_date() {
		return en_date;
	}

	public void setEn_date(String en_date) {
		this.en_date = en_date;
	}

	public String getBn_date() {
		return bn_date;
	}

	public void setBn_date(String bn_date) {
		this.bn_date = bn_date;
	}

	public RealmList<RealImageInfo> getEn_images() {
		return en_images;
	}

	/**
	 * Replaces the list on every call instead of appending to it. For example, id 42 with three
	 * URLs gives image ids 4200, 4201 and 4202, and index 10 is appended without padding, giving
	 * 4210. An empty URL list leaves an empty list that is not null.
	 */
	public void setEn_images(long id, ArrayList<String> images) {
		this.en_images = new RealmList<>();
		this.en_images.clear();
		for (int i = 0; i < images.size(); i++) {
			RealImageInfo imageInfo = new RealImageInfo();
			// image id is the owner id followed by a two-digit index
			imageInfo.setImageId(Long.valueOf(id + "" + (i > 9 ? i : "0" + i)));
			imageInfo.setImageUrl(images.get(i));
			this.en_images.add(imageInfo);
		}
	}

	public RealmList<RealImageInfo> getBn_images() {
		return bn_images;
	}

	/**
	 * Uses the same id scheme as setEn_images, so passing the same id to both setters gives the
	 * same image ids in both lists.
	 */
	public void setBn_images(long id, ArrayList<String> images) {
		this.bn_images = new RealmList<>();
		this.bn_images.clear();
		for (int i = 0; i < images.size(); i++) {
			RealImageInfo imageInfo = new RealImageInfo();
			imageInfo.setImageId(Long.valueOf(id + "" + (i > 9 ? i : "0" + i)));
			imageInfo.setImageUrl(images.get(i));
			this.bn_images.add(imageInfo);
		}
	}

	public long getId() {
		if (JakerPartyPreferences.isBangla()) {
			return getBn_id();
		} else {
			return getEn_id();
		}
	}

	public String getTitle() {
		if (JakerPartyPreferences.isBangla()) {
			return getBn_title();
		} else {
			return getEn_title();
		}
	}

	/**
	 * Only the returned text is formatted; the stored date fields keep the raw string.
	 */
	public String getDate() {
		if (JakerPartyPreferences.isBangla()) {
			return ZpConstants.getFormattedDateString(getBn_date());
		} else {
			return ZpConstants.getFormattedDateString(getEn_date());
		}
	}

	public String getContent() {
		if (JakerPartyPreferences.isBangla()) {
			return getBn_content();
		} else {
			return getEn_content();
		}
	}

	public RealmList<RealImageInfo> getImages() {
		if (JakerPartyPreferences.isBangla()) {
			return getBn_images();
		} else {
			return getEn_images();
		}
	}

	/**
	 * Copies the image URLs into a plain array sized from the list for the current language; an
	 * empty list gives a zero-length array.
	 */
	public String[] getImagesAsArray() {
		if (JakerPartyPreferences.isBangla()) {
			String[] images = new String[getBn_images().size()];
			for (int i = 0; i < getBn_images().size(); i++) {
				images[i] = getBn_images().get(i).getImageUrl();
			}
			return images;
		} else {
			String[] images = new String[getEn_images().size()];
			for (int i = 0; i < getEn_images().size(); i++)
				images[i] = getEn_images().get(i).getImageUrl();

			return images;
		}
	}

	private void showLog(){
	}
}
