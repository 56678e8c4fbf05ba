/*
 * Gson target for an author object in which every mapped field is typed Object, so values stay in
 * Gson's generic form instead of typed classes. The accessors pass values through unchanged, and
 * toString prints each field under its JSON key.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

public class Author{

	/**
	 * Typed Object, so Gson fills this with a map for a JSON object, a list for an array, a
	 * String, a Boolean, or a Double for any number. It stays null when the key is absent or null,
	 * so callers must check the type before casting.
	 */
	@SerializedName("cover_url")
	private Object coverUrl;

	/**
	 * Comes back as a generic list or map, not typed items; turning it into classes needs a second
	 * Gson pass or manual casts.
	 */
	@SerializedName("item_list")
	private Object itemList;

	@SerializedName("ad_cover_url")
	private Object adCoverUrl;

	@SerializedName("platform_sync_info")
	private Object platformSyncInfo;

	@SerializedName("followers_detail")
	private Object followersDetail;

	@SerializedName("new_story_cover")
	private Object newStoryCover;

	@SerializedName("type_label")
	private Object typeLabel;

	/**
	 * Declared as Object here, while AwemeDetail maps a key of the same name to a list.
	 */
	@SerializedName("geofencing")
	private Object geofencing;

	@SerializedName("cha_list")
	private Object chaList;

	@SerializedName("relative_users")
	private Object relativeUsers;

	public void setCoverUrl(Object coverUrl){
		this.coverUrl = coverUrl;
	}

	public Object getCoverUrl(){
		return coverUrl;
	}

	public void setItemList(Object itemList){
		this.itemList = itemList;
	}

	public Object getItemList(){
		return itemList;
	}

	public void setAdCoverUrl(Object adCoverUrl){
		this.adCoverUrl = adCoverUrl;
	}

	public Object getAdCoverUrl(){
		return adCoverUrl;
	}

	public void setPlatformSyncInfo(Object platformSyncInfo){
		this.platformSyncInfo = platformSyncInfo;
	}

	public Object getPlatformSyncInfo(){
		return platformSyncInfo;
	}

	public void setFollowersDetail(Object followersDetail){
		this.followersDetail = followersDetail;
	}

	public Object getFollowersDetail(){
		return followersDetail;
	}

	public void setNewStoryCover(Object newStoryCover){
		this.newStoryCover = newStoryCover;
	}

	public Object getNewStoryCover(){
		return newStoryCover;
	}

	public void setTypeLabel(Object typeLabel){
		this.typeLabel = typeLabel;
	}

	public Object getTypeLabel(){
		return typeLabel;
	}

	public void setGeofencing(Object geofencing){
		this.geofencing = geofencing;
	}

	public Object getGeofencing(){
		return geofencing;
	}

	public void setChaList(Object chaList){
		this.chaList = chaList;
	}

	public Object getChaList(){
		return chaList;
	}

	public void setRelativeUsers(Object relativeUsers){
		this.relativeUsers = relativeUsers;
	}

	public Object getRelativeUsers(){
		return relativeUsers;
	}

	@Override
 	public String toString(){
		// Values are joined by string concatenation, so null fields print as null inside the
		// quotes, e.g. cover_url = 'null'.
		return 
			"Author{" + 
			"cover_url = '" + coverUrl + '\'' + 
			",item_list = '" + itemList + '\'' + 
			",ad_cover_url = '" + adCoverUrl + '\'' + 
			",platform_sync_info = '" + platformSyncInfo + '\'' + 
			",followers_detail = '" + followersDetail + '\'' + 
			",new_story_cover = '" + newStoryCover + '\'' + 
			",type_label = '" + typeLabel + '\'' + 
			",geofencing = '" + geofencing + '\'' + 
			",cha_list = '" + chaList + '\'' + 
			",relative_users = '" + relativeUsers + '\'' + 
			"}";
		}
}
