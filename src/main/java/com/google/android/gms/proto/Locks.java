package com.google.android.gms.proto;

/** Locks shared by the messages' lazily created values. */
public final class Locks {
    /** Guards the creation of EventParam's shared empty array. */
    public static final Object lock = new Object();

    private Locks() {
    }
}
