/*
 * Holds one address block from JSON: a list of URL strings plus width, height, uri and url_key.
 * Gson fills the fields by reflection, and absent keys leave null or 0.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayAddr{

	/**
	 * The list is stored and returned as the same instance, so changes made through the getter
	 * alter this object. A missing url_list leaves it null, not empty.
	 */
	@SerializedName("url_list")
	private List<String> urlList;

	@SerializedName("width")
	private int width;

	@SerializedName("uri")
	private String uri;

	@SerializedName("url_key")
	private String urlKey;

	@SerializedName("height")
	private int height;

	public void setUrlList(List<String> urlList){
		this.urlList = urlList;
	}

	public List<String> getUrlList(){
		return urlList;
	}

	public void setWidth(int width){
		this.width = width;
	}

	public int getWidth(){
		return width;
	}

	public void setUri(String uri){
		this.uri = uri;
	}

	public String getUri(){
		return uri;
	}

	public void setUrlKey(String urlKey){
		this.urlKey = urlKey;
	}

	public String getUrlKey(){
		return urlKey;
	}

	public void setHeight(int height){
		this.height = height;
	}

	public int getHeight(){
		return height;
	}

	@Override
 	public String toString(){
		// The list prints with its own formatting inside the quotes, for example url_list = '[a,
		// b]'.
		return 
			"PlayAddr{" + 
			"url_list = '" + urlList + '\'' + 
			",width = '" + width + '\'' + 
			",uri = '" + uri + '\'' + 
			",url_key = '" + urlKey + '\'' + 
			",height = '" + height + '\'' + 
			"}";
		}
}
