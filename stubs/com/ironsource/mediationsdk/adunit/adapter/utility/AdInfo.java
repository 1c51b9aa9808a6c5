// Stand-in for the IronSource ad SDK's AdInfo (an ad service, served by no registry reached here):
// an empty description of the stand-in's one placeholder ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Empty, unlike the SDK's AdInfo, which carries ad details.
 */
public class AdInfo {
}
