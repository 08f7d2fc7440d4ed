package app.adconfig;

/** The ad unit ids under this name (read from Java, which sees the static fields through it): config.AdConfig. */
public class AdConfig extends config.AdConfig {
}
