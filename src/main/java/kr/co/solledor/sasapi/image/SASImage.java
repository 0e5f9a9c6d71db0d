/*
 * Picks an image handler once, in the constructor, according to SASEnvironment.isAndroid(). Every
 * SASImageInterface call is then forwarded to that handler unchanged, so callers see the same
 * string formats on either platform.
 */
package kr.co.solledor.sasapi.image;

import java.io.IOException;

import kr.co.solledor.sasapi.common.SASEnvironment;

public class SASImage implements SASImageInterface 
{
	/**
	 * Assigned in the constructor and never replaced; each SASImage owns its own handler and so
	 * its own loaded image.
	 */
	private SASImageInterface handler = null;
		
	public SASImage()
	{
		if (SASEnvironment.isAndroid()) {
			handler = new AndroidImageHandler();
		}
		else {
			handler = new NativeImageHandler();
		}
	}
	
	@Override
	public String getHeight() {		
		return handler.getHeight();
	}

	@Override
	public String getPixel(int x, int y) {
		return handler.getPixel(x, y);
	}

	@Override
	public String getPixelWithAlpha(int x, int y) {
		return handler.getPixelWithAlpha(x, y);
	}

	@Override
	public String getWidth() {
		return handler.getWidth();
	}


	@Override
	public boolean setImageFromBase64(String data) {
		return handler.setImageFromBase64(data);
	}


	@Override
	public boolean setImageFromURL(String data) throws IOException {
		return handler.setImageFromURL(data);
	}	
}
