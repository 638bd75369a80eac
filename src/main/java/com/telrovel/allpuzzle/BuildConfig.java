package com.telrovel.allpuzzle;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
