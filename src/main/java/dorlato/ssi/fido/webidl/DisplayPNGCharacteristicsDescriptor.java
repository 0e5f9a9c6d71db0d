package dorlato.ssi.fido.webidl;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This structure is used by authenticators to share information about PNG images that
 * are shown on authenticator displays when doing transaction confirmation
 */
public class DisplayPNGCharacteristicsDescriptor extends BaseWebIDL {

    private String widthKey = "width";
    private String heightKey = "height";
    private String bitDepthKey = "bitDepth";
    private String colorTypeKey = "colorType";
    private String compressionKey = "compression";
    private String filterKey = "filter";
    private String interlaceKey = "interlace";
    private String paletteKey = "plte";

    private long width;

    private long height;

    // bit size (1,2,4,8,16) of each sample.
    private Byte bitDepth;

    // color interpretation (greyscale, RGB, RGB with alpha, etc.)
    private Byte colorType;

    // compression method = 0 (deflate)
    private Byte compression;

    // pre-processing method = 0
    private Byte filter;

    // no interlace (0) or adam7 interlace (1)
    private Byte interlace;

    // RGB palette entries as they appear inside the RGB palette PNG chunk
    private ObjectArray palette;

    public DisplayPNGCharacteristicsDescriptor(long Width, long Height,
	    byte BitDepth, byte ColorType, byte Compression, byte Filter,
	    byte Interlace) {
	// width and height are kept as unsigned 32-bit values
	width = Width & 0xffffffffL;
	height = Height & 0xffffffffL;
	bitDepth = BitDepth;
	colorType = ColorType;
	compression = Compression;
	filter = Filter;
	interlace = Interlace;
    }

    public DisplayPNGCharacteristicsDescriptor(JSONObject jsonData) {
	super(jsonData);

	width = getUnsignedLong(widthKey);
	height = getUnsignedLong(heightKey);
	bitDepth = getByte(bitDepthKey);
	colorType = getByte(colorTypeKey);
	compression = getByte(compressionKey);
	filter = getByte(filterKey);
	interlace = getByte(interlaceKey);

	// RGB palette entries as they appear inside the RGB palette PNG chunk
	JSONArray jsonArray = getJSONArray(paletteKey);
	if (jsonArray != null) {
	    palette = new ObjectArray();
	    palette.setJSONArray(jsonArray);
	}
    }

    public void addRgbPalletteEntry(RgbPalletteEntry param) {
	if (palette == null) {
	    palette = new ObjectArray();
	}
	palette.addElement(param.toJSONObject());
    }

    @Override
    public void generate() {
	addObject(widthKey, width);
	addObject(heightKey, height);
	addObject(bitDepthKey, bitDepth);
	addObject(colorTypeKey, colorType);
	addObject(compressionKey, compression);
	addObject(filterKey, filter);
	addObject(interlaceKey, interlace);

	// RGB palette entries as they appear inside the RGB palette PNG
	// chunk
	if (palette != null && palette.getLength() > 0) {
	    addObject(paletteKey, palette.toJSONArray());
	}
    }

    public Byte getBitDepth() {
	return bitDepth;
    }

    public Byte getColorType() {
	return colorType;
    }

    public Byte getCompression() {
	return compression;
    }

    public Byte getFilter() {
	return filter;
    }

    public long getHeight() {
	return height;
    }

    public Byte getInterlace() {
	return interlace;
    }

    public int getLengthOfRgbPalletteEntry() {
	if (palette != null) {
	    return palette.getLength();
	} else {
	    return 0;
	}
    }

    public RgbPalletteEntry getRgbPalletteEntry(int i) {
	if (palette == null) {
	    return null;
	} else {
	    return new RgbPalletteEntry((JSONObject) palette.getElement(i));
	}
    }

    public long getWidth() {
	return width;
    }
}
