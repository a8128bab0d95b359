package com.st.reamqa.Models;

import json.JsonName;

import java.util.List;

/**
 * Top level of the tree held by ApiResponse. getMyLeaguesList returns the held list itself, not a
 * copy.
 */
public class MyCountriesListItem{

	@JsonName("MyLeaguesList")
	private List<MyLeaguesListItem> myLeaguesList;

	@JsonName("CountryName")
	private String countryName;

	@JsonName("CountryImage")
	private String countryImage;

	public String getCountryImage(){
		return countryImage;
	}

	public String getCountryName(){
		return countryName;
	}

	public List<MyLeaguesListItem> getMyLeaguesList(){
		return myLeaguesList;
	}
}
