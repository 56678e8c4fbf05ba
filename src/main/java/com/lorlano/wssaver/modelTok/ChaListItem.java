/*
 * Holds one entry of a JSON list that Gson fills by matching each @SerializedName key to a field,
 * using reflection on the fields rather than calling the setters. Keys absent from the JSON leave
 * object fields null and numbers or flags at 0 or false. The author key is decoded through Author
 * and share_info through ShareInfo. The getters and setters only read and write single fields, and
 * toString prints every field for logging.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChaListItem{

	@SerializedName("schema")
	private String schema;

	@SerializedName("author")
	private Author author;

	@SerializedName("share_info")
	private ShareInfo shareInfo;

	@SerializedName("is_pgcshow")
	private boolean isPgcshow;

	/**
	 * Declared as Object, so Gson picks the Java type from the JSON value: an object becomes a
	 * map, an array a list, and a number a Double, so 3 reads back as 3.0.
	 */
	@SerializedName("cha_attrs")
	private Object chaAttrs;

	@SerializedName("type")
	private int type;

	/**
	 * Each element is decoded the same untyped way, so a list of JSON objects yields a list of
	 * maps. The setter stores the given list itself and the getter hands it out, so changes on
	 * either side show through.
	 */
	@SerializedName("connect_music")
	private List<Object> connectMusic;

	@SerializedName("collect_stat")
	private int collectStat;

	@SerializedName("user_count")
	private int userCount;

	@SerializedName("sub_type")
	private int subType;

	@SerializedName("is_commerce")
	private boolean isCommerce;

	/**
	 * Kept as an int, so only JSON numbers fit here; a JSON true or false makes parsing fail
	 * instead of mapping to 1 or 0.
	 */
	@SerializedName("is_challenge")
	private int isChallenge;

	@SerializedName("cha_name")
	private String chaName;

	/**
	 * A count above 2147483647 makes Gson throw while parsing, because the field is an int and not
	 * a long.
	 */
	@SerializedName("view_count")
	private int viewCount;

	@SerializedName("desc")
	private String desc;

	@SerializedName("cid")
	private String cid;

	public void setSchema(String schema){
		this.schema = schema;
	}

	public String getSchema(){
		return schema;
	}

	public void setAuthor(Author author){
		this.author = author;
	}

	public Author getAuthor(){
		return author;
	}

	public void setShareInfo(ShareInfo shareInfo){
		this.shareInfo = shareInfo;
	}

	public ShareInfo getShareInfo(){
		return shareInfo;
	}

	public void setIsPgcshow(boolean isPgcshow){
		this.isPgcshow = isPgcshow;
	}

	public boolean isIsPgcshow(){
		return isPgcshow;
	}

	public void setChaAttrs(Object chaAttrs){
		this.chaAttrs = chaAttrs;
	}

	public Object getChaAttrs(){
		return chaAttrs;
	}

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

	public void setConnectMusic(List<Object> connectMusic){
		this.connectMusic = connectMusic;
	}

	public List<Object> getConnectMusic(){
		return connectMusic;
	}

	public void setCollectStat(int collectStat){
		this.collectStat = collectStat;
	}

	public int getCollectStat(){
		return collectStat;
	}

	public void setUserCount(int userCount){
		this.userCount = userCount;
	}

	public int getUserCount(){
		return userCount;
	}

	public void setSubType(int subType){
		this.subType = subType;
	}

	public int getSubType(){
		return subType;
	}

	public void setIsCommerce(boolean isCommerce){
		this.isCommerce = isCommerce;
	}

	public boolean isIsCommerce(){
		return isCommerce;
	}

	public void setIsChallenge(int isChallenge){
		this.isChallenge = isChallenge;
	}

	public int getIsChallenge(){
		return isChallenge;
	}

	public void setChaName(String chaName){
		this.chaName = chaName;
	}

	public String getChaName(){
		return chaName;
	}

	public void setViewCount(int viewCount){
		this.viewCount = viewCount;
	}

	public int getViewCount(){
		return viewCount;
	}

	public void setDesc(String desc){
		this.desc = desc;
	}

	public String getDesc(){
		return desc;
	}

	public void setCid(String cid){
		this.cid = cid;
	}

	public String getCid(){
		return cid;
	}

	@Override
 	public String toString(){
		// Wraps every value in single quotes, numbers and nulls alike, so a missing cid prints as
		// cid = 'null'. Labels use the JSON key names, and author and share_info print through
		// their own toString.
		return 
			"ChaListItem{" + 
			"schema = '" + schema + '\'' + 
			",author = '" + author + '\'' + 
			",share_info = '" + shareInfo + '\'' + 
			",is_pgcshow = '" + isPgcshow + '\'' + 
			",cha_attrs = '" + chaAttrs + '\'' + 
			",type = '" + type + '\'' + 
			",connect_music = '" + connectMusic + '\'' + 
			",collect_stat = '" + collectStat + '\'' + 
			",user_count = '" + userCount + '\'' + 
			",sub_type = '" + subType + '\'' + 
			",is_commerce = '" + isCommerce + '\'' + 
			",is_challenge = '" + isChallenge + '\'' + 
			",cha_name = '" + chaName + '\'' + 
			",view_count = '" + viewCount + '\'' + 
			",desc = '" + desc + '\'' + 
			",cid = '" + cid + '\'' + 
			"}";
		}
}
