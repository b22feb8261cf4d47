package com.quavelia.life.ui;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Robolectric records the activities that an activity starts, one or several, but drops those of
 * a task stack started through a context (TaskStackBuilder, Context.startActivities): here they
 * are recorded as well, in order, so that the host starts them, the last on top.
 */
@Implements(Instrumentation.class)
public class ShadowTaskStack extends ShadowInstrumentation {

    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
                                            Intent[] intents, Bundle options, int userId) {
        execStartActivities(who, contextThread, token, target, intents, options);
        // ActivityManager.START_SUCCESS
        return 0;
    }
}
