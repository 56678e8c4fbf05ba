/*
 * Maps a music object from JSON, which Gson fills by reflection on the annotated fields. The order
 * of those fields, and some declarations sitting between methods, have no effect on parsing. Image
 * and URL keys decode into their own nested classes, and a few keys stay untyped as Object or
 * List<Object>. Absent keys leave defaults of null, 0 or false. Every accessor reads or writes one
 * field directly, and toString dumps every field in one string.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Music {

	@SerializedName("avatar_medium")
	private AvatarMedium avatarMedium;

	@SerializedName("sec_uid")
	private String secUid;

	@SerializedName("owner_id")
	private String ownerId;

	@SerializedName("is_restricted")
	private boolean isRestricted;

	@SerializedName("owner_nickname")
	private String ownerNickname;

	@SerializedName("strong_beat_url")
	private StrongBeatUrl strongBeatUrl;

	@SerializedName("title")
	private String title;

	@SerializedName("cover_hd")
	private CoverHd coverHd;

	/**
	 * An int, so a whole-valued JSON number such as 12.0 reads as 12, while 12.5 makes Gson throw
	 * rather than round. The same holds for the time fields below.
	 */
	@SerializedName("duration")
	private int duration;

	/**
	 * Elements are untyped, so JSON objects inside the array come back as maps and numbers as
	 * Doubles.
	 */
	@SerializedName("external_song_info")
	private List<Object> externalSongInfo;

	/**
	 * Holds raw text, not a nested object: a JSON string is kept as is, and a JSON object under
	 * this key makes parsing fail.
	 */
	@SerializedName("extra")
	private String extra;

	@SerializedName("cover_medium")
	private CoverMedium coverMedium;

	@SerializedName("schema_url")
	private String schemaUrl;

	/**
	 * A long, so ids wider than an int, such as 7000000000, fit. id_str is filled from its own
	 * key, and nothing here keeps the two in step.
	 */
	@SerializedName("id")
	private long id;

	@SerializedName("cover_large")
	private CoverLarge coverLarge;

	@SerializedName("is_video_self_see")
	private boolean isVideoSelfSee;

	@SerializedName("preview_start_time")
	private int previewStartTime;

	@SerializedName("redirect")
	private boolean redirect;

	/**
	 * Untyped, so a JSON array here arrives as a list and an object as a map; code reading it must
	 * check the runtime type.
	 */
	@SerializedName("unshelve_countries")
	private Object unshelveCountries;

	@SerializedName("play_url")
	private PlayUrl playUrl;

	@SerializedName("is_original")
	private boolean isOriginal;

	@SerializedName("prevent_item_download_status")
	private int preventItemDownloadStatus;

	@SerializedName("album")
	private String album;

	/**
	 * A plain String in this class, unlike the author key of ChaListItem, which decodes into an
	 * Author object.
	 */
	@SerializedName("author")
	private String author;

	@SerializedName("owner_handle")
	private String ownerHandle;

	@SerializedName("avatar_thumb")
	private AvatarThumb avatarThumb;

	@SerializedName("end_time")
	private int endTime;

	@SerializedName("is_del_video")
	private boolean isDelVideo;

	@SerializedName("preview_end_time")
	private int previewEndTime;

	@SerializedName("cover_thumb")
	private CoverThumb coverThumb;

	@SerializedName("collect_stat")
	private int collectStat;

	@SerializedName("avatar_large")
	private AvatarLarge avatarLarge;

	@SerializedName("start_time")
	private int startTime;

	@SerializedName("user_count")
	private int userCount;

	/**
	 * Some accessors sit ahead of the fields they use; Java allows a field to be declared after
	 * the methods that read it.
	 */
	public void setIsVideoSelfSee(boolean isVideoSelfSee){
		this.isVideoSelfSee = isVideoSelfSee;
	}

	public boolean isIsVideoSelfSee(){
		return isVideoSelfSee;
	}

	public void setCoverLarge(CoverLarge coverLarge){
		this.coverLarge = coverLarge;
	}

	public CoverLarge getCoverLarge(){
		return coverLarge;
	}

	/**
	 * An int, so an id above 2147483647 in the JSON makes parsing fail instead of wrapping.
	 */
	@SerializedName("binded_challenge_id")
	private int bindedChallengeId;

	@SerializedName("author_deleted")
	private boolean authorDeleted;

	/**
	 * Both position fields are untyped and come back as whatever Gson builds for the JSON value,
	 * or null when absent.
	 */
	@SerializedName("position")
	private Object position;

	@SerializedName("author_position")
	private Object authorPosition;

	@SerializedName("offline_desc")
	private String offlineDesc;

	@SerializedName("status")
	private int status;

	@SerializedName("mid")
	private String mid;

	@SerializedName("source_platform")
	private int sourcePlatform;

	@SerializedName("id_str")
	private String idStr;

	/**
	 * Defined before its field; preventDownload is still an ordinary instance field that defaults
	 * to false when the key is missing.
	 */
	public void setPreventDownload(boolean preventDownload){
		this.preventDownload = preventDownload;
	}

	public boolean isPreventDownload(){
		return preventDownload;
	}

	@SerializedName("prevent_download")
	private boolean preventDownload;

	public void setAvatarMedium(AvatarMedium avatarMedium){
		this.avatarMedium = avatarMedium;
	}

	public AvatarMedium getAvatarMedium(){
		return avatarMedium;
	}

	public void setSecUid(String secUid){
		this.secUid = secUid;
	}

	public String getSecUid(){
		return secUid;
	}

	public void setOwnerId(String ownerId){
		this.ownerId = ownerId;
	}

	public String getOwnerId(){
		return ownerId;
	}

	public void setIsRestricted(boolean isRestricted){
		this.isRestricted = isRestricted;
	}

	public boolean isIsRestricted(){
		return isRestricted;
	}

	public void setOwnerNickname(String ownerNickname){
		this.ownerNickname = ownerNickname;
	}

	public String getOwnerNickname(){
		return ownerNickname;
	}

	public void setMid(String mid){
		this.mid = mid;
	}

	public String getMid(){
		return mid;
	}

	public void setStrongBeatUrl(StrongBeatUrl strongBeatUrl){
		this.strongBeatUrl = strongBeatUrl;
	}

	public StrongBeatUrl getStrongBeatUrl(){
		return strongBeatUrl;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setCoverHd(CoverHd coverHd){
		this.coverHd = coverHd;
	}

	public CoverHd getCoverHd(){
		return coverHd;
	}

	public void setDuration(int duration){
		this.duration = duration;
	}

	public int getDuration(){
		return duration;
	}

	public void setSourcePlatform(int sourcePlatform){
		this.sourcePlatform = sourcePlatform;
	}

	public int getSourcePlatform(){
		return sourcePlatform;
	}

	public void setExternalSongInfo(List<Object> externalSongInfo){
		this.externalSongInfo = externalSongInfo;
	}

	public List<Object> getExternalSongInfo(){
		return externalSongInfo;
	}

	public void setExtra(String extra){
		this.extra = extra;
	}

	public String getExtra(){
		return extra;
	}

	public void setCoverMedium(CoverMedium coverMedium){
		this.coverMedium = coverMedium;
	}

	public CoverMedium getCoverMedium(){
		return coverMedium;
	}

	public void setIdStr(String idStr){
		this.idStr = idStr;
	}

	public String getIdStr(){
		return idStr;
	}

	public void setSchemaUrl(String schemaUrl){
		this.schemaUrl = schemaUrl;
	}

	public String getSchemaUrl(){
		return schemaUrl;
	}

	public void setId(long id){
		this.id = id;
	}

	public long getId(){
		return id;
	}

	public void setPreviewStartTime(int previewStartTime){
		this.previewStartTime = previewStartTime;
	}

	public int getPreviewStartTime(){
		return previewStartTime;
	}

	public void setRedirect(boolean redirect){
		this.redirect = redirect;
	}

	public boolean isRedirect(){
		return redirect;
	}

	public void setUnshelveCountries(Object unshelveCountries){
		this.unshelveCountries = unshelveCountries;
	}

	public Object getUnshelveCountries(){
		return unshelveCountries;
	}

	public void setPlayUrl(PlayUrl playUrl){
		this.playUrl = playUrl;
	}

	public PlayUrl getPlayUrl(){
		return playUrl;
	}

	public void setIsOriginal(boolean isOriginal){
		this.isOriginal = isOriginal;
	}

	public boolean isIsOriginal(){
		return isOriginal;
	}

	public void setPreventItemDownloadStatus(int preventItemDownloadStatus){
		this.preventItemDownloadStatus = preventItemDownloadStatus;
	}

	public int getPreventItemDownloadStatus(){
		return preventItemDownloadStatus;
	}

	public void setAlbum(String album){
		this.album = album;
	}

	public String getAlbum(){
		return album;
	}

	public void setAuthor(String author){
		this.author = author;
	}

	public String getAuthor(){
		return author;
	}

	public void setOwnerHandle(String ownerHandle){
		this.ownerHandle = ownerHandle;
	}

	public String getOwnerHandle(){
		return ownerHandle;
	}

	public void setAvatarThumb(AvatarThumb avatarThumb){
		this.avatarThumb = avatarThumb;
	}

	public AvatarThumb getAvatarThumb(){
		return avatarThumb;
	}

	public void setEndTime(int endTime){
		this.endTime = endTime;
	}

	public int getEndTime(){
		return endTime;
	}

	public void setIsDelVideo(boolean isDelVideo){
		this.isDelVideo = isDelVideo;
	}

	public boolean isIsDelVideo(){
		return isDelVideo;
	}

	public void setPreviewEndTime(int previewEndTime){
		this.previewEndTime = previewEndTime;
	}

	public int getPreviewEndTime(){
		return previewEndTime;
	}

	public void setCoverThumb(CoverThumb coverThumb){
		this.coverThumb = coverThumb;
	}

	public CoverThumb getCoverThumb(){
		return coverThumb;
	}

	public void setCollectStat(int collectStat){
		this.collectStat = collectStat;
	}

	public int getCollectStat(){
		return collectStat;
	}

	public void setAvatarLarge(AvatarLarge avatarLarge){
		this.avatarLarge = avatarLarge;
	}

	public AvatarLarge getAvatarLarge(){
		return avatarLarge;
	}

	public void setStartTime(int startTime){
		this.startTime = startTime;
	}

	public int getStartTime(){
		return startTime;
	}

	public void setUserCount(int userCount){
		this.userCount = userCount;
	}

	public int getUserCount(){
		return userCount;
	}

	public void setBindedChallengeId(int bindedChallengeId){
		this.bindedChallengeId = bindedChallengeId;
	}

	public int getBindedChallengeId(){
		return bindedChallengeId;
	}

	public void setAuthorDeleted(boolean authorDeleted){
		this.authorDeleted = authorDeleted;
	}

	public boolean isAuthorDeleted(){
		return authorDeleted;
	}

	public void setPosition(Object position){
		this.position = position;
	}

	public Object getPosition(){
		return position;
	}

	public void setAuthorPosition(Object authorPosition){
		this.authorPosition = authorPosition;
	}

	public Object getAuthorPosition(){
		return authorPosition;
	}

	public void setOfflineDesc(String offlineDesc){
		this.offlineDesc = offlineDesc;
	}

	public String getOfflineDesc(){
		return offlineDesc;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Prints prevent_download first and then the rest in its own fixed order, which is not the
		// order of the fields in the class. Output starts like Music{prevent_download =
		// 'false',avatar_medium = ... and every value is wrapped in single quotes.
		return 
			"Music{" +
			"prevent_download = '" + preventDownload + '\'' + 
			",avatar_medium = '" + avatarMedium + '\'' + 
			",sec_uid = '" + secUid + '\'' + 
			",owner_id = '" + ownerId + '\'' + 
			",is_restricted = '" + isRestricted + '\'' + 
			",owner_nickname = '" + ownerNickname + '\'' + 
			",mid = '" + mid + '\'' + 
			",strong_beat_url = '" + strongBeatUrl + '\'' + 
			",title = '" + title + '\'' + 
			",cover_hd = '" + coverHd + '\'' + 
			",duration = '" + duration + '\'' + 
			",source_platform = '" + sourcePlatform + '\'' + 
			",external_song_info = '" + externalSongInfo + '\'' + 
			",extra = '" + extra + '\'' + 
			",cover_medium = '" + coverMedium + '\'' + 
			",id_str = '" + idStr + '\'' + 
			",schema_url = '" + schemaUrl + '\'' + 
			",id = '" + id + '\'' + 
			",cover_large = '" + coverLarge + '\'' + 
			",is_video_self_see = '" + isVideoSelfSee + '\'' + 
			",preview_start_time = '" + previewStartTime + '\'' + 
			",redirect = '" + redirect + '\'' + 
			",unshelve_countries = '" + unshelveCountries + '\'' + 
			",play_url = '" + playUrl + '\'' + 
			",is_original = '" + isOriginal + '\'' + 
			",prevent_item_download_status = '" + preventItemDownloadStatus + '\'' + 
			",album = '" + album + '\'' + 
			",author = '" + author + '\'' + 
			",owner_handle = '" + ownerHandle + '\'' + 
			",avatar_thumb = '" + avatarThumb + '\'' + 
			",end_time = '" + endTime + '\'' + 
			",is_del_video = '" + isDelVideo + '\'' + 
			",preview_end_time = '" + previewEndTime + '\'' + 
			",cover_thumb = '" + coverThumb + '\'' + 
			",collect_stat = '" + collectStat + '\'' + 
			",avatar_large = '" + avatarLarge + '\'' + 
			",start_time = '" + startTime + '\'' + 
			",user_count = '" + userCount + '\'' + 
			",binded_challenge_id = '" + bindedChallengeId + '\'' + 
			",author_deleted = '" + authorDeleted + '\'' + 
			",position = '" + position + '\'' + 
			",author_position = '" + authorPosition + '\'' + 
			",offline_desc = '" + offlineDesc + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
