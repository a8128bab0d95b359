/*
 * Outermost list element under ApiResponse: Gson fills a name, an image string and the nested
 * league list, which getMyLeaguesList returns itself, or null when the key is missing.
 */
package com.st.reamqa.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCountriesListItem{

	@SerializedName("MyLeaguesList")
	private List<MyLeaguesListItem> myLeaguesList;

	@SerializedName("CountryName")
	private String countryName;

	@SerializedName("CountryImage")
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
