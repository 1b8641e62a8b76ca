package in.ind.envirocare.encare;

/**
 * A class providing constants derived from the project's build configuration values.
 */
public final class BuildConfig {

  /** Flag indicating whether or not this is a debug build. */
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  /** The application ID. */
  public static final String APPLICATION_ID = "in.ind.envirocare.encare";

  /** The value of {@code buildType} used to determine this build configuration. */
  public static final String BUILD_TYPE = "debug";

  /** The value of {@code versionCode} specified in the build configuration. */
  public static final int VERSION_CODE = 24;

  /** The value of {@code versionName} specified in the build configuration. */
  public static final String VERSION_NAME = "1.0.2.21";
}
