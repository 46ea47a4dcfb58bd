/*
 * Stand-in for Google Play services' ConnectionResult under the shrunk name a.
 */
package com.google.android.gms.common;

public class a extends ConnectionResult {
}
