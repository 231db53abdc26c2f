package com.DraraVo.KhatTormoz;

public final class BuildConfig {
	/** Whether the build type is debug or not */
	public static final boolean DEBUG = false;
	/** Application package name */
	public static final String APPLICATION_ID = "com.DraraVo.KhatTormoz";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "armv7";
	/** Version code */
	public static final int VERSION_CODE = 82;
	/** Version name */
	public static final String VERSION_NAME = "1.1.5.1";
}
