/*
 * Innermost level of the country, league, channel nesting: three strings filled by Gson from the
 * annotated keys and only read back through getters.
 */
package com.st.reamqa.Models;

import com.google.gson.annotations.SerializedName;

public class MyChannelsListItem{

	@SerializedName("ChannelLink")
	private String channelLink;

	@SerializedName("ChannelName")
	private String channelName;

	@SerializedName("ChannelImage")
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
