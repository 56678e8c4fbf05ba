package com.lorlano.wssaver.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one "type2" entry, the house ad: its image and the link a tap opens.
 */
public class Type2Item {

	/**
	 * Either field is null when its key is missing from the JSON.
	 */
	@SerializedName("image_path")
	private String imagePath;

	@SerializedName("link")
	private String link;

	public String getImagePath() {
		return imagePath;
	}

	public String getLink() {
		return link;
	}
}
