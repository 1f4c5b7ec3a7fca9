// Stand-in for the ad SDK's ad: serves no ad.
package com.google.ads;

public interface Ad {
}
