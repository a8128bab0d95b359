package com.st.reamqa.Models;

import json.JsonName;

import java.util.List;

/**
 * Root of the response. Keys are matched exactly, so "AcivationCodes" must stay as written for the
 * list to be filled.
 */
public class ApiResponse{

	@JsonName("MyCountriesList")
	private List<MyCountriesListItem> myCountriesList;

	@JsonName("AcivationCodes")
	private List<String> acivationCodes;

	@JsonName("Ads")
	private Ads ads;

	public List<String> getAcivationCodes(){
		return acivationCodes;
	}

	public Ads getAds(){
		return ads;
	}

	public List<MyCountriesListItem> getMyCountriesList(){
		return myCountriesList;
	}
}
