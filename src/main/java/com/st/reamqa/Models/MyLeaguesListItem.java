/*
 * Middle level of the nesting, between a country and its channels: Gson fills the name, the image
 * and the channel list, which getMyChannelsList hands back directly, null if omitted.
 */
package com.st.reamqa.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyLeaguesListItem{

	@SerializedName("MyChannelsList")
	private List<MyChannelsListItem> myChannelsList;

	@SerializedName("LeagueName")
	private String leagueName;

	@SerializedName("LeagueImage")
	private String leagueImage;

	public String getLeagueImage(){
		return leagueImage;
	}

	public String getLeagueName(){
		return leagueName;
	}

	public List<MyChannelsListItem> getMyChannelsList(){
		return myChannelsList;
	}
}
