// Stand-in for the rewards SDK's callback: the button needs restyling.
package com.purplebrain.giftiz.sdk;

public interface e {
    void a();
}
