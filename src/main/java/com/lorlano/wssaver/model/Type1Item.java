/*
 * Gson-mapped record of one entry from the type1 list: string fields for platform type, platform
 * name, app id and ads id, plus integer id and data_deleted values. Every accessor just reads or
 * writes one field, with no checks.
 */
package com.lorlano.wssaver.model;

import com.google.gson.annotations.SerializedName;

public class Type1Item{

	@SerializedName("platform_type")
	private String platformType;

	@SerializedName("appid")
	private String appid;

	@SerializedName("platform_name")
	private String platformName;

	/**
	 * Primitive, so a missing id key leaves 0 rather than null, and 0 cannot be told apart from an
	 * explicit zero.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("adsid")
	private String adsid;

	/**
	 * Stored as the raw integer from the JSON; a missing key also gives 0.
	 */
	@SerializedName("data_deleted")
	private int dataDeleted;

	public void setPlatformType(String platformType){
		this.platformType = platformType;
	}

	public String getPlatformType(){
		return platformType;
	}

	public void setAppid(String appid){
		this.appid = appid;
	}

	public String getAppid(){
		return appid;
	}

	public void setPlatformName(String platformName){
		this.platformName = platformName;
	}

	public String getPlatformName(){
		return platformName;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setAdsid(String adsid){
		this.adsid = adsid;
	}

	public String getAdsid(){
		return adsid;
	}

	public void setDataDeleted(int dataDeleted){
		this.dataDeleted = dataDeleted;
	}

	public int getDataDeleted(){
		return dataDeleted;
	}
}
