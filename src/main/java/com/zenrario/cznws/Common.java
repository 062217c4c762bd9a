/*
 * Looks up this app's resource ids by name at runtime through Resources.getIdentifier. Each helper
 * only fixes the resource type. getIdentifier returns 0 when no resource of that name and type
 * exists in the package.
 */
package com.zenrario.cznws;

import android.content.Context;

public class Common{
    public static int getResIdentifier(Context context, String id, String type)
    {
        // The package name is taken from the given context, so only resources of the running app
        // are found.
        return context.getResources().getIdentifier(id, type, context.getPackageName());
    }
    public static int getId(Context context, String id)
    {
        return getResIdentifier(context, id, "id");
    }

    public static int getDrawable(Context context, String id)
    {
        return getResIdentifier(context, id, "drawable");
    }

    public static int getString(Context context, String id)
    {
        return getResIdentifier(context, id, "string");
    }

    public static int getLayout(Context context, String id)
    {
        return getResIdentifier(context, id, "layout");
    }
}
