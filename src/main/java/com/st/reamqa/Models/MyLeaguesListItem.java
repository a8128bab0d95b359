package com.st.reamqa.Models;

import json.JsonName;

import java.util.List;

/**
 * Middle level: one league and its channels. getMyChannelsList returns the held list, which stays
 * null unless the parser sets it.
 */
public class MyLeaguesListItem{

	@JsonName("MyChannelsList")
	private List<MyChannelsListItem> myChannelsList;

	@JsonName("LeagueName")
	private String leagueName;

	@JsonName("LeagueImage")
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
