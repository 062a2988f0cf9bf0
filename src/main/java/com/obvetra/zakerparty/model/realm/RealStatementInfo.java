/*
 * Realm record for a statement that keeps English and Bangla copies of id, title, content, date
 * and embed code, with one image list per language. The text getters choose a side on each call
 * from JakerPartyPreferences.isBangla(), but getImages and getImagesAsArray read only the English
 * list whatever the language. The image setters turn URL lists into RealImageInfo entries with ids
 * built from the owner id, the same scheme RealEventInfo uses. StatementsFragment creates one of
 * these per list row, giving each an empty English image list.
 */
package com.obvetra.zakerparty.model.realm;

import com.obvetra.zakerparty.utils.JakerPartyPreferences;
import com.obvetra.zakerparty.utils.ZpConstants;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class RealStatementInfo extends RealmObject {

	/**
	 * Only en_id is the primary key; bn_id is stored as a plain field.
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
	 * Embed code for each language, returned by getEmbedCode for the current language; it defaults
	 * to an empty string.
	 */
	private String en_embed_code = "";
	private String bn_embed_code = "";


	/**
	 * Both lists stay null until their setter runs; getImagesAsArray reads en_images without a
	 * null check, so setEn_images must have run first.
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

	public String getEn_embed_code() {
		return en_embed_code;
	}

	public void setEn_embed_code(String en_embed_code) {
		this.en_embed_code = en_embed_code;
	}

	public String getBn_embed_code() {
		return bn_embed_code;
	}

	public void setBn_embed_code(String bn_embed_code) {
		this.bn_embed_code = bn_embed_code;
	}
	public RealmList<RealImageInfo> getEn_images() {
		return en_images;
	}

	/**
	 * Builds a fresh list on each call and drops any earlier one. For example, id 7 with two URLs
	 * gives image ids 700 and 701. An empty URL list leaves an empty, non-null list, which is what
	 * StatementsFragment passes in.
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
	 * Same id scheme as setEn_images, so passing the same id to both setters gives the same image
	 * ids in both lists.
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
	 * The date text goes through ZpConstants.getFormattedDateString for display; the stored raw
	 * strings are left unchanged.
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
	public String getEmbedCode() {
		if (JakerPartyPreferences.isBangla()) {
			return getBn_embed_code();
		} else {
			return getEn_embed_code();
		}
	}

	/**
	 * Returns the English list whatever the language preference, unlike RealEventInfo.getImages.
	 */
	public RealmList<RealImageInfo> getImages() {
		return getEn_images();
	}

	/**
	 * Copies the English image URLs in order into a new array; an empty list gives a zero-length
	 * array.
	 */
	public String[] getImagesAsArray() {
		String[] images = new String[getEn_images().size()];
		for (int i = 0; i < getEn_images().size(); i++) {
			images[i] = getEn_images().get(i).getImageUrl();
		}
		return images;
	}
}
