/*
 * Holds the outcome of an image upload: a path, an original name and a suggestion string that can
 * flag the upload as blocked.
 */
package com.quavelia.life.model;

public class UploadImgResultModel{
	private String cdnPath;
	private String originName;
	private String suggestion;
	
	public String getCdnPath() {
		return cdnPath;
	}

	public void setCdnPath(String cdnPath) {
		this.cdnPath = cdnPath;
	}

	public String getSuggestion() {
		return suggestion;
	}

	public void setSuggestion(String suggestion) {
		this.suggestion = suggestion;
	}

	public String getOriginName() {
		return originName;
	}
	
	/**
	 * True only for the exact, case-sensitive text "block"; a null suggestion gives false.
	 */
	public boolean isHaveBlock(){
		return "block".equals(suggestion);
	}
}
