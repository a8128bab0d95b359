/*
 * Read-only holder for a block of ad and code settings that Gson fills by reflection from JSON,
 * matching each field by its @SerializedName key rather than its Java name. There are no setters
 * and no constructor, so values only arrive through deserialization and are then read through the
 * getters. A key missing from the JSON leaves a String field null, an int 0 and a boolean false.
 */
package com.st.reamqa.Models;

import com.google.gson.annotations.SerializedName;

public class Ads{

	/**
	 * The annotation string, not the field name, must match the capitalised JSON key exactly;
	 * renaming the field is harmless, but editing this string silently drops the value.
	 */
	@SerializedName("LandingPage")
	private String landingPage;

	/**
	 * Primitive int, so an absent key yields 0 rather than null, and callers cannot tell a missing
	 * value from an explicit 0.
	 */
	@SerializedName("ClickCount")
	private int clickCount;

	@SerializedName("AdmobInterstitial")
	private String admobInterstitial;

	@SerializedName("MaxNative")
	private String maxNative;

	@SerializedName("PriorityNative")
	private String priorityNative;

	@SerializedName("CodeTestUser")
	private String codeTestUser;

	@SerializedName("AdmobBanner")
	private String admobBanner;

	@SerializedName("IronBanner")
	private String ironBanner;

	/**
	 * Primitive boolean, so an absent key reads as false through isUseCPA.
	 */
	@SerializedName("UseCPA")
	private boolean useCPA;

	@SerializedName("CodeImage")
	private String codeImage;

	@SerializedName("PriorityInterstitial")
	private String priorityInterstitial;

	@SerializedName("IronInterstitial")
	private String ironInterstitial;

	@SerializedName("IronAppKey")
	private String ironAppKey;

	@SerializedName("CodeNormalUser")
	private String codeNormalUser;

	@SerializedName("AdmobNative")
	private String admobNative;

	@SerializedName("WatchTime")
	private int watchTime;

	@SerializedName("ShowCode")
	private boolean showCode;

	@SerializedName("PriorityBanner")
	private String priorityBanner;

	public String getAdmobBanner(){
		return admobBanner;
	}

	public String getAdmobInterstitial(){
		return admobInterstitial;
	}

	public String getAdmobNative(){
		return admobNative;
	}

	public int getClickCount(){
		return clickCount;
	}

	public String getCodeImage(){
		return codeImage;
	}

	public String getCodeNormalUser(){
		return codeNormalUser;
	}

	public String getCodeTestUser(){
		return codeTestUser;
	}

	public String getIronAppKey(){
		return ironAppKey;
	}

	public String getIronBanner(){
		return ironBanner;
	}

	public String getIronInterstitial(){
		return ironInterstitial;
	}

	public String getLandingPage(){
		return landingPage;
	}

	public String getMaxNative(){
		return maxNative;
	}

	public String getPriorityBanner(){
		return priorityBanner;
	}

	public String getPriorityInterstitial(){
		return priorityInterstitial;
	}

	public String getPriorityNative(){
		return priorityNative;
	}

	public int getWatchTime(){
		return watchTime;
	}

	public boolean isShowCode(){
		return showCode;
	}

	public boolean isUseCPA(){
		return useCPA;
	}
}
