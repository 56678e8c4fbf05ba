/*
 * Gson-mapped record of one type3 entry. It holds an app name, two store links, an icon image
 * path, and platform and version strings, plus integer id and data_deleted values. The getters and
 * setters copy values through unchanged, so callers have to check links or paths themselves.
 */
package com.lorlano.wssaver.model;

import com.google.gson.annotations.SerializedName;

public class Type3Item{

	@SerializedName("playstore_link")
	private String playstoreLink;

	@SerializedName("app_name")
	private String appName;

	@SerializedName("appstore_link")
	private String appstoreLink;

	/**
	 * A missing id key leaves the primitive at 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("data_deleted")
	private int dataDeleted;

	@SerializedName("app_icon_image_path")
	private String appIconImagePath;

	/**
	 * Platform arrives as free text, and nothing here limits it to a fixed set of values.
	 */
	@SerializedName("platform")
	private String platform;

	/**
	 * Version is a String, so comparing it as text is not numeric; for example "10" sorts before
	 * "9".
	 */
	@SerializedName("version")
	private String version;

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return appName;
	}

	public void setAppstoreLink(String appstoreLink){
		this.appstoreLink = appstoreLink;
	}

	public String getAppstoreLink(){
		return appstoreLink;
	}

	public void setPlaystoreLink(String playstoreLink){
		this.playstoreLink = playstoreLink;
	}

	public String getPlaystoreLink(){
		return playstoreLink;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setAppIconImagePath(String appIconImagePath){
		this.appIconImagePath = appIconImagePath;
	}

	public String getAppIconImagePath(){
		return appIconImagePath;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}

	public void setPlatform(String platform){
		this.platform = platform;
	}

	public String getPlatform(){
		return platform;
	}

	public void setDataDeleted(int dataDeleted){
		this.dataDeleted = dataDeleted;
	}

	public int getDataDeleted(){
		return dataDeleted;
	}
}
