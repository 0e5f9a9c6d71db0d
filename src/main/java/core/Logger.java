package core;

/**
 * The card service's log front under the name its screens import: the mobile card library's o.Logger.
 */
public class Logger extends o.Logger {
}
