/*
 * Top-level Gson target: countries nest leagues, which nest channels, beside a string list and one
 * Ads block; getters return stored references, null when a key is absent.
 */
package com.st.reamqa.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse{

	@SerializedName("MyCountriesList")
	private List<MyCountriesListItem> myCountriesList;

	@SerializedName("AcivationCodes")
	private List<String> acivationCodes;

	@SerializedName("Ads")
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
