package com.appodeal.yandexmobileads.unity;

/**
 * Automatically-generated file. Do not modify!
 */
public final class Manifest
{
	public static final class permission
	{
		/**
		 * Same string as the yandexmetrica Manifest constant, since both use the app package.
		 */
		public static final String C2D_MESSAGE = "com.samplegames.arenashooter.permission.C2D_MESSAGE";
	}

}
