/*
 * Carries risk flags, a type code and a content string that Gson reads from JSON by field
 * reflection. When their keys are missing, the flags default to false and type to 0, so a missing
 * key can't be told apart from an explicit false or 0.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

public class RiskInfos{

	@SerializedName("warn")
	private boolean warn;

	@SerializedName("risk_sink")
	private boolean riskSink;

	@SerializedName("type")
	private int type;

	@SerializedName("vote")
	private boolean vote;

	/**
	 * Stays null when the key is missing, and toString then prints content = 'null'.
	 */
	@SerializedName("content")
	private String content;

	public void setWarn(boolean warn){
		this.warn = warn;
	}

	public boolean isWarn(){
		return warn;
	}

	public void setRiskSink(boolean riskSink){
		this.riskSink = riskSink;
	}

	public boolean isRiskSink(){
		return riskSink;
	}

	public void setType(int type){
		this.type = type;
	}

	public int getType(){
		return type;
	}

	public void setVote(boolean vote){
		this.vote = vote;
	}

	public boolean isVote(){
		return vote;
	}

	public void setContent(String content){
		this.content = content;
	}

	public String getContent(){
		return content;
	}

	@Override
 	public String toString(){
		return 
			"RiskInfos{" + 
			"warn = '" + warn + '\'' + 
			",risk_sink = '" + riskSink + '\'' + 
			",type = '" + type + '\'' + 
			",vote = '" + vote + '\'' + 
			",content = '" + content + '\'' + 
			"}";
		}
}
