/*
 * Loads one AWT BufferedImage through ImageIO from Base64 text or a URL, then reports its size and
 * pixel colours as "$r$g$b" strings. An empty string means no image or a failed read. Alpha reads
 * first swap in a copy of the image marked alpha-premultiplied. The copy is made once per loaded
 * image, tracked by alphaCopied, which both loaders reset.
 */
package kr.co.solledor.sasapi.image;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import kr.co.solledor.sasapi.util.Base64;

public class NativeImageHandler implements SASImageInterface
{
	private BufferedImage image = null;

	/**
	 * Per instance, so each handler makes its own copy once after loading a new image.
	 */
	private boolean alphaCopied = false;

	@Override
	public String getHeight()
	{
		if (image == null)
			return "";

		return String.valueOf(image.getHeight());
	}

	@Override
	public String getPixel(int x, int y)
	{
		if (image == null)
			return "";

		try {
			// getRGB gives a default-sRGB ARGB int, and Color(int) ignores its alpha byte;
			// out-of-range coordinates throw and end up returning "".
			Color c = new Color(image.getRGB(x, y));

			String s = "";

			s = "$" + c.getRed() + "$" + c.getGreen() + "$" + c.getBlue();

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
		if (image == null)
			return "";

		try {
			if (!alphaCopied) {
				// replace the image with a copy whose raster is marked as alpha-premultiplied
				ColorModel colorModel = image.getColorModel();
				// copyData(null) allocates a fresh raster, and the true flag declares that data
				// premultiplied.
				WritableRaster raster = image.copyData(null);
				image = new BufferedImage(colorModel, raster, true, null);

				alphaCopied = true;
			}

			if (image == null)
				return "";

			// The true flag keeps the alpha byte; without it Color treats the pixel as opaque.
			Color c = new Color(image.getRGB(x, y), true);

			float opaqueness = c.getAlpha() / 255.0f;
			String s = "";

			// Zero alpha leaves the colour undefined, so it is reported as "$nan$nan$nan".
			if (opaqueness == 0) {
				s = "$nan$nan$nan";
				return s;
			}

			s = "$" + c.getRed() + "$" + c.getGreen() + "$" + c.getBlue();

			// Black is mapped to the same text, so opaque black reads the same as a transparent
			// pixel.
			if (s.equals("$0$0$0"))
				s = "$nan$nan$nan";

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
		if (image == null)
			return "";

		return String.valueOf(image.getWidth());
	}

	@Override
	public boolean setImageFromBase64(String data)
	{
		try {
			byte[] decoded = Base64.decode(data);

			ByteArrayInputStream bais = new ByteArrayInputStream(decoded);

			// ImageIO.read returns null for an unrecognised format, so false is returned then.
			image = ImageIO.read(bais);

			bais.close();

			// Makes the next alpha read recopy the newly loaded image.
			alphaCopied = false;

			return image != null;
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

			// ImageIO.read opens and closes the URL stream itself and returns null for an
			// unrecognised format.
			image = ImageIO.read(url);

			alphaCopied = false;

			return image != null;
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}

		return false;
	}
}
