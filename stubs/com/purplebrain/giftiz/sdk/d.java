// Stand-in for the rewards SDK's button status.
package com.purplebrain.giftiz.sdk;

public enum d {
    ButtonInvisible, ButtonNaked, ButtonBadge, ButtonWarning
}
