package com.appodeal.yandexmetrica.unity;

/**
 * Automatically-generated file. Do not modify!
 */
public final class Manifest
{
	public static final class permission
	{
		/**
		 * Prefixed with the app package rather than this library's own package.
		 */
		public static final String C2D_MESSAGE = "com.samplegames.arenashooter.permission.C2D_MESSAGE";
	}

}
