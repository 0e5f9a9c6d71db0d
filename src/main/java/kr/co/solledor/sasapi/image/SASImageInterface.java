/*
 * Contract for loading an image from Base64 text or a URL and reading its width, height and
 * per-pixel colours, all returned as strings.
 */
package kr.co.solledor.sasapi.image;

import java.io.IOException;

public interface SASImageInterface 
{
	public String getHeight();

	public String getPixel(int x, int y);
	
	public String getPixelWithAlpha(int x, int y);
	
	public String getWidth();
	
	public boolean setImageFromBase64(String data);
	
	public boolean setImageFromURL(String data) throws IOException;
}
