/*
 * Wraps the single impr_id string that Gson reads from its JSON object; the value stays null when
 * the key is absent, and toString prints it quoted.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

public class LogPb{

	@SerializedName("impr_id")
	private String imprId;

	public void setImprId(String imprId){
		this.imprId = imprId;
	}

	public String getImprId(){
		return imprId;
	}

	@Override
 	public String toString(){
		return 
			"LogPb{" + 
			"impr_id = '" + imprId + '\'' + 
			"}";
		}
}
