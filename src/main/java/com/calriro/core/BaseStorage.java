package com.calriro.core;

/**
 * Storing data in local preferences
 * using the Shared Preferences class for key-value pairs
 */
public class BaseStorage {

	/* constructor */
	public BaseStorage() {
	}
}
