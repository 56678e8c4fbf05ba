/*
 * Carries a small JSON block that Gson fills by field reflection: a long named now, an untyped
 * list and a logid string, each left at 0 or null when its key is missing.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Extra{

	@SerializedName("now")
	private long now;

	@SerializedName("fatal_item_ids")
	private List<Object> fatalItemIds;

	@SerializedName("logid")
	private String logid;

	public void setNow(long now){
		this.now = now;
	}

	public long getNow(){
		return now;
	}

	public void setFatalItemIds(List<Object> fatalItemIds){
		this.fatalItemIds = fatalItemIds;
	}

	public List<Object> getFatalItemIds(){
		return fatalItemIds;
	}

	public void setLogid(String logid){
		this.logid = logid;
	}

	public String getLogid(){
		return logid;
	}

	@Override
 	public String toString(){
		return 
			"Extra{" + 
			"now = '" + now + '\'' + 
			",fatal_item_ids = '" + fatalItemIds + '\'' + 
			",logid = '" + logid + '\'' + 
			"}";
		}
}
