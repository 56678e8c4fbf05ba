/*
 * Gson target for one item's detail record. Each JSON key is mapped through @SerializedName onto a
 * field, nested objects go into their own classes, and keys of unknown shape are kept as Object or
 * List<Object>. Gson fills the fields by reflection, so the class holds no logic; the getters,
 * setters and toString only read or write fields. Keys absent from the JSON leave reference fields
 * null and primitive fields at 0 or false, so callers cannot tell an absent key from an explicit
 * zero or false.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwemeDetail{

	/**
	 * Elements of a List<Object> come back in Gson's generic form: JSON objects as maps and
	 * numbers as Double, so an element 3 reads as 3.0.
	 */
	@SerializedName("video_labels")
	private List<Object> videoLabels;

	/**
	 * Primitive booleans default to false when the key is missing, so a record without
	 * prevent_download reads the same as one that sends false.
	 */
	@SerializedName("prevent_download")
	private boolean preventDownload;

	@SerializedName("cmt_swt")
	private boolean cmtSwt;

	@SerializedName("is_vr")
	private boolean isVr;

	@SerializedName("item_comment_settings")
	private int itemCommentSettings;

	/**
	 * Nested objects such as music are built by Gson with their own classes and stay null when the
	 * key is absent or null, so check before dereferencing.
	 */
	@SerializedName("music")
	private Music music;

	/**
	 * A key typed Object accepts whatever JSON shape it holds, so parsing succeeds either way but
	 * casting is left to the caller.
	 */
	@SerializedName("nickname_position")
	private Object nicknamePosition;

	@SerializedName("comment_list")
	private Object commentList;

	@SerializedName("video_control")
	private VideoControl videoControl;

	@SerializedName("uniqid_position")
	private Object uniqidPosition;

	@SerializedName("is_relieve")
	private boolean isRelieve;

	/**
	 * create_time is an int, so a JSON number above 2147483647 makes Gson throw and fails the
	 * whole parse, not just this field.
	 */
	@SerializedName("create_time")
	private int createTime;

	/**
	 * Author maps every one of its keys as Object, so only raw generic values are available
	 * through it.
	 */
	@SerializedName("author")
	private Author author;

	@SerializedName("is_pgcshow")
	private boolean isPgcshow;

	@SerializedName("image_infos")
	private Object imageInfos;

	@SerializedName("origin_comment_ids")
	private Object originCommentIds;

	/**
	 * risk_infos is mapped to its own class; by default Gson fills only the keys that class
	 * declares and skips the rest.
	 */
	@SerializedName("risk_infos")
	private RiskInfos riskInfos;

	@SerializedName("commerce_config_data")
	private Object commerceConfigData;

	/**
	 * Counters and flags such as user_digged and collect_stat default to 0 when absent, which
	 * reads the same as an explicit 0.
	 */
	@SerializedName("user_digged")
	private int userDigged;

	@SerializedName("long_video")
	private Object longVideo;

	@SerializedName("collect_stat")
	private int collectStat;

	@SerializedName("is_ads")
	private boolean isAds;

	/**
	 * Unlike the other numeric fields, author_user_id is a long, so a value past the int range
	 * such as 6800000000000000000 parses without error.
	 */
	@SerializedName("author_user_id")
	private long authorUserId;

	/**
	 * Stored exactly as received; nothing here checks that it is a well-formed URL.
	 */
	@SerializedName("share_url")
	private String shareUrl;

	@SerializedName("position")
	private Object position;

	@SerializedName("region")
	private String region;

	/**
	 * Same key name as Author.geofencing but declared as a list here, so a JSON object under this
	 * key makes Gson fail where Author would accept it.
	 */
	@SerializedName("geofencing")
	private List<Object> geofencing;

	@SerializedName("status")
	private Status status;

	@SerializedName("desc")
	private String desc;

	@SerializedName("label_top")
	private LabelTop labelTop;

	@SerializedName("item_react")
	private int itemReact;

	@SerializedName("vr_type")
	private int vrType;

	@SerializedName("distance")
	private String distance;

	@SerializedName("xigua_task")
	private XiguaTask xiguaTask;

	@SerializedName("challenge_position")
	private Object challengePosition;

	@SerializedName("video")
	private Video video;

	@SerializedName("bodydance_score")
	private int bodydanceScore;

	@SerializedName("duration")
	private int duration;

	/**
	 * is_hash_tag and is_top are ints rather than booleans. Gson's boolean handling rejects a JSON
	 * number, so changing these to boolean would break parsing of numeric flags such as 1.
	 */
	@SerializedName("is_hash_tag")
	private int isHashTag;

	/**
	 * rate, vr_type and similar ints keep the JSON integer unchanged; a fractional JSON number
	 * such as 1.5 in one of them makes Gson fail.
	 */
	@SerializedName("rate")
	private int rate;

	@SerializedName("desc_language")
	private String descLanguage;

	@SerializedName("interaction_stickers")
	private Object interactionStickers;

	/**
	 * video_text and promotions, like video_labels, hold generic elements; an empty JSON array
	 * gives an empty list, and a missing key leaves null.
	 */
	@SerializedName("video_text")
	private List<Object> videoText;

	@SerializedName("distribute_type")
	private int distributeType;

	@SerializedName("is_fantasy")
	private boolean isFantasy;

	@SerializedName("share_info")
	private ShareInfo shareInfo;

	/**
	 * misc_info is kept as one string, and any structure inside it is left unparsed here.
	 */
	@SerializedName("misc_info")
	private String miscInfo;

	@SerializedName("with_promotional_music")
	private boolean withPromotionalMusic;

	@SerializedName("sort_label")
	private String sortLabel;

	@SerializedName("is_top")
	private int isTop;

	/**
	 * Typed lists such as cha_list are filled element by element through their item classes, so
	 * one malformed element fails the whole parse.
	 */
	@SerializedName("cha_list")
	private List<ChaListItem> chaList;

	@SerializedName("promotions")
	private List<Object> promotions;

	/**
	 * aweme_id and group_id are Strings. Gson's String handling also accepts a JSON number and
	 * keeps its literal digits, so long ids stay exact.
	 */
	@SerializedName("aweme_id")
	private String awemeId;

	@SerializedName("text_extra")
	private List<TextExtraItem> textExtra;

	@SerializedName("item_duet")
	private int itemDuet;

	@SerializedName("group_id")
	private String groupId;

	@SerializedName("label_top_text")
	private Object labelTopText;

	@SerializedName("aweme_type")
	private int awemeType;

	/**
	 * statistics is built from its own class and is null if the key is missing, so reading counts
	 * from it needs a null check.
	 */
	@SerializedName("statistics")
	private Statistics statistics;

	/**
	 * Setters store the given list reference as is, so later changes the caller makes to that list
	 * show through this object.
	 */
	public void setVideoLabels(List<Object> videoLabels){
		this.videoLabels = videoLabels;
	}

	/**
	 * Getters return the stored list itself, so a caller that edits it changes this object's
	 * state.
	 */
	public List<Object> getVideoLabels(){
		return videoLabels;
	}

	public void setPreventDownload(boolean preventDownload){
		this.preventDownload = preventDownload;
	}

	public boolean isPreventDownload(){
		return preventDownload;
	}

	public void setCmtSwt(boolean cmtSwt){
		this.cmtSwt = cmtSwt;
	}

	public boolean isCmtSwt(){
		return cmtSwt;
	}

	public void setIsVr(boolean isVr){
		this.isVr = isVr;
	}

	/**
	 * Named isIsVr because the accessor follows the is-prefixed field name; Gson ignores
	 * accessors, so the name matters only to Java callers.
	 */
	public boolean isIsVr(){
		return isVr;
	}

	public void setItemCommentSettings(int itemCommentSettings){
		this.itemCommentSettings = itemCommentSettings;
	}

	public int getItemCommentSettings(){
		return itemCommentSettings;
	}

	public void setMusic(Music music){
		this.music = music;
	}

	public Music getMusic(){
		return music;
	}

	public void setNicknamePosition(Object nicknamePosition){
		this.nicknamePosition = nicknamePosition;
	}

	public Object getNicknamePosition(){
		return nicknamePosition;
	}

	public void setCommentList(Object commentList){
		this.commentList = commentList;
	}

	public Object getCommentList(){
		return commentList;
	}

	public void setVideoControl(VideoControl videoControl){
		this.videoControl = videoControl;
	}

	public VideoControl getVideoControl(){
		return videoControl;
	}

	public void setUniqidPosition(Object uniqidPosition){
		this.uniqidPosition = uniqidPosition;
	}

	public Object getUniqidPosition(){
		return uniqidPosition;
	}

	public void setIsRelieve(boolean isRelieve){
		this.isRelieve = isRelieve;
	}

	public boolean isIsRelieve(){
		return isRelieve;
	}

	public void setCreateTime(int createTime){
		this.createTime = createTime;
	}

	public int getCreateTime(){
		return createTime;
	}

	public void setAuthor(Author author){
		this.author = author;
	}

	public Author getAuthor(){
		return author;
	}

	public void setIsPgcshow(boolean isPgcshow){
		this.isPgcshow = isPgcshow;
	}

	public boolean isIsPgcshow(){
		return isPgcshow;
	}

	public void setImageInfos(Object imageInfos){
		this.imageInfos = imageInfos;
	}

	public Object getImageInfos(){
		return imageInfos;
	}

	public void setOriginCommentIds(Object originCommentIds){
		this.originCommentIds = originCommentIds;
	}

	public Object getOriginCommentIds(){
		return originCommentIds;
	}

	public void setRiskInfos(RiskInfos riskInfos){
		this.riskInfos = riskInfos;
	}

	public RiskInfos getRiskInfos(){
		return riskInfos;
	}

	public void setCommerceConfigData(Object commerceConfigData){
		this.commerceConfigData = commerceConfigData;
	}

	public Object getCommerceConfigData(){
		return commerceConfigData;
	}

	public void setUserDigged(int userDigged){
		this.userDigged = userDigged;
	}

	public int getUserDigged(){
		return userDigged;
	}

	public void setLongVideo(Object longVideo){
		this.longVideo = longVideo;
	}

	public Object getLongVideo(){
		return longVideo;
	}

	public void setCollectStat(int collectStat){
		this.collectStat = collectStat;
	}

	public int getCollectStat(){
		return collectStat;
	}

	public void setIsAds(boolean isAds){
		this.isAds = isAds;
	}

	public boolean isIsAds(){
		return isAds;
	}

	public void setAuthorUserId(long authorUserId){
		this.authorUserId = authorUserId;
	}

	public long getAuthorUserId(){
		return authorUserId;
	}

	public void setShareUrl(String shareUrl){
		this.shareUrl = shareUrl;
	}

	public String getShareUrl(){
		return shareUrl;
	}

	public void setPosition(Object position){
		this.position = position;
	}

	public Object getPosition(){
		return position;
	}

	public void setRegion(String region){
		this.region = region;
	}

	public String getRegion(){
		return region;
	}

	public void setGeofencing(List<Object> geofencing){
		this.geofencing = geofencing;
	}

	public List<Object> getGeofencing(){
		return geofencing;
	}

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}

	public void setDesc(String desc){
		this.desc = desc;
	}

	public String getDesc(){
		return desc;
	}

	public void setLabelTop(LabelTop labelTop){
		this.labelTop = labelTop;
	}

	public LabelTop getLabelTop(){
		return labelTop;
	}

	public void setItemReact(int itemReact){
		this.itemReact = itemReact;
	}

	public int getItemReact(){
		return itemReact;
	}

	public void setVrType(int vrType){
		this.vrType = vrType;
	}

	public int getVrType(){
		return vrType;
	}

	public void setDistance(String distance){
		this.distance = distance;
	}

	public String getDistance(){
		return distance;
	}

	public void setXiguaTask(XiguaTask xiguaTask){
		this.xiguaTask = xiguaTask;
	}

	public XiguaTask getXiguaTask(){
		return xiguaTask;
	}

	public void setChallengePosition(Object challengePosition){
		this.challengePosition = challengePosition;
	}

	public Object getChallengePosition(){
		return challengePosition;
	}

	public void setVideo(Video video){
		this.video = video;
	}

	public Video getVideo(){
		return video;
	}

	public void setBodydanceScore(int bodydanceScore){
		this.bodydanceScore = bodydanceScore;
	}

	public int getBodydanceScore(){
		return bodydanceScore;
	}

	public void setDuration(int duration){
		this.duration = duration;
	}

	public int getDuration(){
		return duration;
	}

	public void setIsHashTag(int isHashTag){
		this.isHashTag = isHashTag;
	}

	public int getIsHashTag(){
		return isHashTag;
	}

	public void setRate(int rate){
		this.rate = rate;
	}

	public int getRate(){
		return rate;
	}

	public void setDescLanguage(String descLanguage){
		this.descLanguage = descLanguage;
	}

	public String getDescLanguage(){
		return descLanguage;
	}

	public void setInteractionStickers(Object interactionStickers){
		this.interactionStickers = interactionStickers;
	}

	public Object getInteractionStickers(){
		return interactionStickers;
	}

	public void setVideoText(List<Object> videoText){
		this.videoText = videoText;
	}

	public List<Object> getVideoText(){
		return videoText;
	}

	public void setDistributeType(int distributeType){
		this.distributeType = distributeType;
	}

	public int getDistributeType(){
		return distributeType;
	}

	public void setIsFantasy(boolean isFantasy){
		this.isFantasy = isFantasy;
	}

	public boolean isIsFantasy(){
		return isFantasy;
	}

	public void setShareInfo(ShareInfo shareInfo){
		this.shareInfo = shareInfo;
	}

	public ShareInfo getShareInfo(){
		return shareInfo;
	}

	public void setMiscInfo(String miscInfo){
		this.miscInfo = miscInfo;
	}

	public String getMiscInfo(){
		return miscInfo;
	}

	public void setWithPromotionalMusic(boolean withPromotionalMusic){
		this.withPromotionalMusic = withPromotionalMusic;
	}

	public boolean isWithPromotionalMusic(){
		return withPromotionalMusic;
	}

	public void setSortLabel(String sortLabel){
		this.sortLabel = sortLabel;
	}

	public String getSortLabel(){
		return sortLabel;
	}

	public void setIsTop(int isTop){
		this.isTop = isTop;
	}

	public int getIsTop(){
		return isTop;
	}

	public void setChaList(List<ChaListItem> chaList){
		this.chaList = chaList;
	}

	public List<ChaListItem> getChaList(){
		return chaList;
	}

	public void setPromotions(List<Object> promotions){
		this.promotions = promotions;
	}

	public List<Object> getPromotions(){
		return promotions;
	}

	public void setAwemeId(String awemeId){
		this.awemeId = awemeId;
	}

	public String getAwemeId(){
		return awemeId;
	}

	public void setTextExtra(List<TextExtraItem> textExtra){
		this.textExtra = textExtra;
	}

	public List<TextExtraItem> getTextExtra(){
		return textExtra;
	}

	public void setItemDuet(int itemDuet){
		this.itemDuet = itemDuet;
	}

	public int getItemDuet(){
		return itemDuet;
	}

	public void setGroupId(String groupId){
		this.groupId = groupId;
	}

	public String getGroupId(){
		return groupId;
	}

	public void setLabelTopText(Object labelTopText){
		this.labelTopText = labelTopText;
	}

	public Object getLabelTopText(){
		return labelTopText;
	}

	public void setAwemeType(int awemeType){
		this.awemeType = awemeType;
	}

	public int getAwemeType(){
		return awemeType;
	}

	public void setStatistics(Statistics statistics){
		this.statistics = statistics;
	}

	public Statistics getStatistics(){
		return statistics;
	}

	@Override
 	public String toString(){
		// Builds a debug string from every field in declaration order under its JSON key, calling
		// each nested object's own toString. Null values print as null and booleans as true or
		// false inside the quotes, e.g. prevent_download = 'false'.
		return 
			"AwemeDetail{" + 
			"video_labels = '" + videoLabels + '\'' + 
			",prevent_download = '" + preventDownload + '\'' + 
			",cmt_swt = '" + cmtSwt + '\'' + 
			",is_vr = '" + isVr + '\'' + 
			",item_comment_settings = '" + itemCommentSettings + '\'' + 
			",music = '" + music + '\'' + 
			",nickname_position = '" + nicknamePosition + '\'' + 
			",comment_list = '" + commentList + '\'' + 
			",video_control = '" + videoControl + '\'' + 
			",uniqid_position = '" + uniqidPosition + '\'' + 
			",is_relieve = '" + isRelieve + '\'' + 
			",create_time = '" + createTime + '\'' + 
			",author = '" + author + '\'' + 
			",is_pgcshow = '" + isPgcshow + '\'' + 
			",image_infos = '" + imageInfos + '\'' + 
			",origin_comment_ids = '" + originCommentIds + '\'' + 
			",risk_infos = '" + riskInfos + '\'' + 
			",commerce_config_data = '" + commerceConfigData + '\'' + 
			",user_digged = '" + userDigged + '\'' + 
			",long_video = '" + longVideo + '\'' + 
			",collect_stat = '" + collectStat + '\'' + 
			",is_ads = '" + isAds + '\'' + 
			",author_user_id = '" + authorUserId + '\'' + 
			",share_url = '" + shareUrl + '\'' + 
			",position = '" + position + '\'' + 
			",region = '" + region + '\'' + 
			",geofencing = '" + geofencing + '\'' + 
			",status = '" + status + '\'' + 
			",desc = '" + desc + '\'' + 
			",label_top = '" + labelTop + '\'' + 
			",item_react = '" + itemReact + '\'' + 
			",vr_type = '" + vrType + '\'' + 
			",distance = '" + distance + '\'' + 
			",xigua_task = '" + xiguaTask + '\'' + 
			",challenge_position = '" + challengePosition + '\'' + 
			",video = '" + video + '\'' + 
			",bodydance_score = '" + bodydanceScore + '\'' + 
			",duration = '" + duration + '\'' + 
			",is_hash_tag = '" + isHashTag + '\'' + 
			",rate = '" + rate + '\'' + 
			",desc_language = '" + descLanguage + '\'' + 
			",interaction_stickers = '" + interactionStickers + '\'' + 
			",video_text = '" + videoText + '\'' + 
			",distribute_type = '" + distributeType + '\'' + 
			",is_fantasy = '" + isFantasy + '\'' + 
			",share_info = '" + shareInfo + '\'' + 
			",misc_info = '" + miscInfo + '\'' + 
			",with_promotional_music = '" + withPromotionalMusic + '\'' + 
			",sort_label = '" + sortLabel + '\'' + 
			",is_top = '" + isTop + '\'' + 
			",cha_list = '" + chaList + '\'' + 
			",promotions = '" + promotions + '\'' + 
			",aweme_id = '" + awemeId + '\'' + 
			",text_extra = '" + textExtra + '\'' + 
			",item_duet = '" + itemDuet + '\'' + 
			",group_id = '" + groupId + '\'' + 
			",label_top_text = '" + labelTopText + '\'' + 
			",aweme_type = '" + awemeType + '\'' + 
			",statistics = '" + statistics + '\'' + 
			"}";
		}
}
