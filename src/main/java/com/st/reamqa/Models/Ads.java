package com.st.reamqa.Models;

import json.JsonName;

public class Ads{

	@JsonName("LandingPage")
	private String landingPage;

	/**
	 * A missing "ClickCount" leaves this at 0, not null.
	 */
	@JsonName("ClickCount")
	private int clickCount;

	@JsonName("AdmobInterstitial")
	private String admobInterstitial;

	@JsonName("MaxNative")
	private String maxNative;

	@JsonName("PriorityNative")
	private String priorityNative;

	@JsonName("CodeTestUser")
	private String codeTestUser;

	@JsonName("AdmobBanner")
	private String admobBanner;

	@JsonName("IronBanner")
	private String ironBanner;

	@JsonName("UseCPA")
	private boolean useCPA;

	@JsonName("CodeImage")
	private String codeImage;

	@JsonName("PriorityInterstitial")
	private String priorityInterstitial;

	@JsonName("IronInterstitial")
	private String ironInterstitial;

	@JsonName("IronAppKey")
	private String ironAppKey;

	@JsonName("CodeNormalUser")
	private String codeNormalUser;

	@JsonName("AdmobNative")
	private String admobNative;

	/**
	 * A missing "WatchTime" leaves this at 0.
	 */
	@JsonName("WatchTime")
	private int watchTime;

	/**
	 * ShowCode and UseCPA read as false when absent.
	 */
	@JsonName("ShowCode")
	private boolean showCode;

	@JsonName("PriorityBanner")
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
