package net.torvalio;

import java.io.IOException;

public final class UnsupportedContentTypeException extends IOException 
{
	/**
	 * The MIME type of the response.
	 */
	public final String mimeType;
	
	/**
	 * The URL being loaded.
	 */
	public final String url;
	
	/**
	 * Constructor.
	 * 
	 * @param mimeType The mimeType of the response.
	 * @param url The URL being loaded.
	 */
	public UnsupportedContentTypeException(String mimeType, String url) 
	{
		// The message is fixed; the offending type and URL appear only through toString.
		super("Unhandled content type. Must be text/*, application/xml, or application/*+xml");
		this.mimeType = mimeType;
		this.url = url;
	}

	@Override
	public final String toString() {
		return super.toString() + ". Mimetype=" + mimeType + ", URL=" + url;
	}
}
