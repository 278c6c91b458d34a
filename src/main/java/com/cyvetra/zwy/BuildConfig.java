package com.cyvetra.zwy;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.cyvetra.zwy";
	public static final String BUILD_TYPE = "release";

	public static final int VERSION_CODE = 111;
	public static final String VERSION_NAME = "1.1.1";

	public static final String UTSVersion = "44333044303531";

	public static final String OAK = "YOUR_OAK";
}
