/*
 * Gathers the share-related strings of a JSON object, namely titles, descriptions, URLs and a
 * quote, plus the int bool_persist. Gson fills each field from its key by reflection, leaving null
 * for missing strings and 0 for a missing bool_persist. The accessors only read or replace one
 * field each, and toString prints every field quoted under its JSON name.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

public class ShareInfo{

	@SerializedName("share_title_other")
	private String shareTitleOther;

	@SerializedName("share_title_myself")
	private String shareTitleMyself;

	@SerializedName("share_title")
	private String shareTitle;

	@SerializedName("share_signature_url")
	private String shareSignatureUrl;

	/**
	 * Kept as a plain string with no checks, so an empty or malformed URL passes through unchanged
	 * to whatever reads it.
	 */
	@SerializedName("share_url")
	private String shareUrl;

	@SerializedName("share_desc")
	private String shareDesc;

	@SerializedName("share_quote")
	private String shareQuote;

	@SerializedName("share_weibo_desc")
	private String shareWeiboDesc;

	/**
	 * Typed as an int despite the key name, so JSON 1 or 0 parse while true or false make parsing
	 * fail. A missing key gives 0, the same as an explicit 0.
	 */
	@SerializedName("bool_persist")
	private int boolPersist;

	@SerializedName("share_signature_desc")
	private String shareSignatureDesc;

	public void setShareTitleOther(String shareTitleOther){
		this.shareTitleOther = shareTitleOther;
	}

	public String getShareTitleOther(){
		return shareTitleOther;
	}

	public void setShareTitleMyself(String shareTitleMyself){
		this.shareTitleMyself = shareTitleMyself;
	}

	public String getShareTitleMyself(){
		return shareTitleMyself;
	}

	public void setShareTitle(String shareTitle){
		this.shareTitle = shareTitle;
	}

	public String getShareTitle(){
		return shareTitle;
	}

	public void setShareSignatureUrl(String shareSignatureUrl){
		this.shareSignatureUrl = shareSignatureUrl;
	}

	public String getShareSignatureUrl(){
		return shareSignatureUrl;
	}

	public void setShareUrl(String shareUrl){
		this.shareUrl = shareUrl;
	}

	public String getShareUrl(){
		return shareUrl;
	}

	public void setShareDesc(String shareDesc){
		this.shareDesc = shareDesc;
	}

	public String getShareDesc(){
		return shareDesc;
	}

	public void setShareQuote(String shareQuote){
		this.shareQuote = shareQuote;
	}

	public String getShareQuote(){
		return shareQuote;
	}

	public void setShareWeiboDesc(String shareWeiboDesc){
		this.shareWeiboDesc = shareWeiboDesc;
	}

	public String getShareWeiboDesc(){
		return shareWeiboDesc;
	}

	public void setBoolPersist(int boolPersist){
		this.boolPersist = boolPersist;
	}

	public int getBoolPersist(){
		return boolPersist;
	}

	public void setShareSignatureDesc(String shareSignatureDesc){
		this.shareSignatureDesc = shareSignatureDesc;
	}

	public String getShareSignatureDesc(){
		return shareSignatureDesc;
	}

	@Override
 	public String toString(){
		// Values go inside single quotes with no escaping, so a title such as It's prints with an
		// extra quote and the output is not meant to be parsed back.
		return 
			"ShareInfo{" + 
			"share_title_other = '" + shareTitleOther + '\'' + 
			",share_title_myself = '" + shareTitleMyself + '\'' + 
			",share_title = '" + shareTitle + '\'' + 
			",share_signature_url = '" + shareSignatureUrl + '\'' + 
			",share_url = '" + shareUrl + '\'' + 
			",share_desc = '" + shareDesc + '\'' + 
			",share_quote = '" + shareQuote + '\'' + 
			",share_weibo_desc = '" + shareWeiboDesc + '\'' + 
			",bool_persist = '" + boolPersist + '\'' + 
			",share_signature_desc = '" + shareSignatureDesc + '\'' + 
			"}";
		}
}
