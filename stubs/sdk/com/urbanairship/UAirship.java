// Stand-in for the Airship SDK: it keeps the notifications flag and sends nothing.
package com.urbanairship;

import com.urbanairship.push.PushManager;

public final class UAirship {
    private static final UAirship INSTANCE = new UAirship();
    private final PushManager pushManager = new PushManager();

    public static UAirship shared() {
        return INSTANCE;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
