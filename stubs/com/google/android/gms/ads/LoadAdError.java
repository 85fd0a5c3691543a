// Stand-in for Google Mobile Ads, which no registry here serves: the error that every ad load ends in.
package com.google.android.gms.ads;

public class LoadAdError {
}
