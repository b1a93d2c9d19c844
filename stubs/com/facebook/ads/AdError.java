// Stand-in for Facebook Audience Network: it has no ads here.
package com.facebook.ads;

public class AdError {
}
