/**
 * Automatically generated file. DO NOT MODIFY
 */
package ly.hakomitna.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
