package core;

/**
 * The card service's hex conversions under the name its screens import: the mobile card library's o.Converter.
 */
public class Converter extends o.Converter {
}
