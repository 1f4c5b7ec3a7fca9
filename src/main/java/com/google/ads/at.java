/*
 * Runs on demand for its owner: when owner's l() returns true, it calls destroy() on g_3,
 * reporting any Throwable with h().
 */
package com.google.ads;

class at implements Runnable {
    final h a_3;

    at(h owner) {
        this.a_3 = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.a_3.l()) {
            com.google.ads.util.a.b(this.a_3.g_3);
            try {
                this.a_3.g_3.destroy();
            } catch (Throwable th) {
                com.google.ads.util.b.b("Error while destroying adapter (" + this.a_3.h() + "):", th);
                return;
            }
            com.google.ads.util.b.a("Called destroy() for adapter with class: " + this.a_3.g_3.getClass().getName());
        }
    }
}
