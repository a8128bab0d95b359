package com.st.reamqa.Models;

import json.JsonName;

public class MyChannelsListItem{

	@JsonName("ChannelLink")
	private String channelLink;

	@JsonName("ChannelName")
	private String channelName;

	@JsonName("ChannelImage")
	private String channelImage;

	public String getChannelImage(){
		return channelImage;
	}

	public String getChannelLink(){
		return channelLink;
	}

	public String getChannelName(){
		return channelName;
	}
}
