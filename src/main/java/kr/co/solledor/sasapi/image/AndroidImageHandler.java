/*
 * Loads one Android Bitmap from Base64 text or a URL, then reports its size and pixel colours as
 * strings. An empty string means no image is loaded or the read failed. Colours are written as
 * "$r$g$b".
 */
package kr.co.solledor.sasapi.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kr.co.solledor.sasapi.util.Base64;

public class AndroidImageHandler implements SASImageInterface {

	/**
	 * Current image; a decode that returns null clears it, so a failed load also drops the
	 * previous image.
	 */
	private Bitmap bitmap = null;

	/**
	 * Rounds to six decimals by scaling by one million, e.g. 127.5000004f becomes 127.5f.
	 */
	private static float roundSixPlaces(float num)
	{
		return java.lang.Math.round(num * 1000000) / 1000000.0f;
	}

	@Override
	public String getHeight()
	{
		if (bitmap == null)
			return "";

		return String.valueOf(bitmap.getHeight());
	}

	@Override
	public String getPixel(int x, int y)
	{
		if (bitmap == null)
			return "";

		try {
			int pixel = bitmap.getPixel(x, y);
			String s = "";

			// Alpha is dropped; opaque orange 0xFFFF8000 gives "$255$128$0".
			s = "$" + Color.red(pixel) + "$" + Color.green(pixel) + "$" + Color.blue(pixel);

			return s;
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		return "";
	}

	@Override
	public String getPixelWithAlpha(int x, int y)
	{
		if (bitmap == null)
			return "";

		try {
			bitmap.setHasAlpha(false);

			int pixel = bitmap.getPixel(x, y);
			String s = "";

			int alpha = Color.alpha(pixel);
			// With zero alpha the division below would be undefined, so a fixed "$nan$nan$nan" is
			// returned.
			if (alpha == 0) {
				s = "$nan$nan$nan";
				return s;
			}

			float r, g, b;
			// Scales each channel by 255/alpha; e.g. red 64 at alpha 128 gives 127.5, which
			// Math.round turns into 128.
			r = roundSixPlaces(Color.red(pixel) * 255.0f / (float)alpha);
			g = roundSixPlaces(Color.green(pixel) * 255.0f / (float)alpha);
			b = roundSixPlaces(Color.blue(pixel) * 255.0f / (float)alpha);

			s = "$" + Math.round(r) + "$" + Math.round(g) + "$" + Math.round(b);
			return s;
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		return "";
	}

	@Override
	public String getWidth()
	{
		if (bitmap == null)
			return "";

		return String.valueOf(bitmap.getWidth());
	}

	@Override
	public boolean setImageFromBase64(String data)
	{
		try {
			byte[] decoded = Base64.decode(data);

			Bitmap bmp = null;
			// decodeByteArray returns null for undecodable bytes, which leaves no image loaded
			// and reports false.
			bmp = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);

			bitmap = bmp;

			return bmp != null;
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		return false;
	}

	@Override
	public boolean setImageFromURL(String data) throws IOException
	{
		try {
			URL url = new URL(data);

			InputStream in = url.openStream();
			// decodeStream yields null for bytes it cannot decode, which makes the method return
			// false.
			bitmap = BitmapFactory.decodeStream(in);

			in.close();

			return bitmap != null;
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		return false;
	}
}
